// Stand-in for Minecraft's Level: real maps of block states and block entities, entities, recipes; setBlock runs onRemove/onPlace, makes block entities and updates the neighbours' shapes.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.lighting.LevelLightEngine;
import net.neoforged.neoforge.capabilities.BlockCapability;

public class Level implements LevelAccessor {
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public boolean isClientSide, restoringBlockSnapshots;
    public final RandomSource random = RandomSource.create();
    private final RecipeManager recipeManager = new RecipeManager();
    private final GameRules gameRules = new GameRules();
    private final DimensionType dimensionType = new DimensionType(false);
    private final LevelLightEngine lightEngine = new LevelLightEngine();
    @Override public boolean isClientSide() { return isClientSide; }
    @Override public BlockState getBlockState(BlockPos pos) { BlockState s = blocks.get(pos); return s != null ? s : Blocks.AIR.defaultBlockState(); }
    @Override public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
    @Override public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        pos = pos.immutable();
        BlockState old = getBlockState(pos);
        if (old == state) return false;
        if (state.is(Blocks.AIR)) blocks.remove(pos); else blocks.put(pos, state);
        // Runs on the client side too, unlike Minecraft, which calls onRemove and onPlace only on
        // the server.
        old.onRemove(this, pos, state, false);
        BlockEntity be = blockEntities.get(pos);
        if (be != null && !state.is(old.getBlock())) { removeBlockEntity(pos); be = null; }
        if (state.getBlock() instanceof EntityBlock eb) {
            if (be == null) { be = eb.newBlockEntity(pos, state); if (be != null) setBlockEntity(be); }
            else be.setBlockState(state);
        }
        state.onPlace(this, pos, old, false);
        if ((flags & 1) != 0) for (Direction d : Direction.values()) getBlockState(pos.relative(d)).handleNeighborChanged(this, pos.relative(d), state.getBlock(), pos, false);
        // Changed neighbours are set with the same flags and no depth limit, unlike Minecraft,
        // which drops flag bits 1 and 32 for them and caps this chain at 512 steps.
        if ((flags & 16) == 0) for (Direction d : Direction.values()) {
            BlockState neighbor = getBlockState(pos.relative(d)), shaped = neighbor.updateShape(d.getOpposite(), state, this, pos.relative(d), pos);
            if (shaped != neighbor) setBlock(pos.relative(d), shaped, flags);
        }
        return true;
    }
    public boolean setBlockAndUpdate(BlockPos pos, BlockState state) { return setBlock(pos, state, 3); }
    /**
     * The moving argument is ignored, unlike Minecraft, which adds flag 64 for it.
     */
    public boolean removeBlock(BlockPos pos, boolean moving) { return setBlock(pos, getFluidState(pos).createLegacyBlock(), 3); }
    public void setBlockEntity(BlockEntity be) { be.setLevel(this); blockEntities.put(be.getBlockPos(), be); be.clearRemoved(); be.onLoad(); }
    public void removeBlockEntity(BlockPos pos) { BlockEntity be = blockEntities.remove(pos); if (be != null) be.setRemoved(); }
    @SuppressWarnings("unchecked") public void tickBlockEntities() {
        for (BlockEntity be : new ArrayList<>(blockEntities.values())) {
            if (be.isRemoved() || !(be.getBlockState().getBlock() instanceof EntityBlock eb)) continue;
            BlockEntityTicker<BlockEntity> t = (BlockEntityTicker<BlockEntity>) eb.getTicker(this, be.getBlockState(), be.getType());
            if (t != null) t.tick(this, be.getBlockPos(), be.getBlockState(), be);
        }
    }
    public boolean addFreshEntity(Entity e) { entities.add(e); return true; }
    public <T, C> T getCapability(BlockCapability<T, C> cap, BlockPos pos, C context) { return cap.getCapability(this, pos, getBlockState(pos), getBlockEntity(pos), context); }
    public <T, C> T getCapability(BlockCapability<T, C> cap, BlockPos pos, BlockState state, BlockEntity be, C context) { return cap.getCapability(this, pos, state, be, context); }
    public RecipeManager getRecipeManager() { return recipeManager; }
    public GameRules getGameRules() { return gameRules; }
    public RegistryAccess registryAccess() { return RegistryAccess.EMPTY; }
    public DimensionType dimensionType() { return dimensionType; }
    public LevelLightEngine getLightEngine() { return lightEngine; }
    /**
     * This and the next two do nothing here, so no effects, client updates or sounds happen,
     * unlike Minecraft.
     */
    public void levelEvent(int type, BlockPos pos, int data) {}
    public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}
    public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {}
}
