// Stand-in for Minecraft's BlockBehaviour: the overridable per-state hooks with plain defaults, and block Properties.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour implements net.minecraft.world.flag.FeatureElement {
    public final Properties properties;
    protected BlockBehaviour(Properties properties) { this.properties = properties; }
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) { return Shapes.block(); }
    protected BlockState rotate(BlockState state, Rotation rotation) { return state; }
    protected BlockState mirror(BlockState state, Mirror mirror) { return state; }
    protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION; }
    protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighbor, BlockPos neighborPos, boolean moving) {}
    protected BlockState updateShape(BlockState state, Direction dir, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) { return state; }
    /**
     * Always false here, whereas vanilla answers for each path type from the collision shape or
     * the fluid.
     */
    protected boolean isPathfindable(BlockState state, PathComputationType type) { return false; }
    protected FluidState getFluidState(BlockState state) { return Fluids.EMPTY.defaultFluidState(); }
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) { return true; }
    protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {}
    protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) { if (state.hasBlockEntity() && !state.is(newState.getBlock())) level.removeBlockEntity(pos); }

    public static class Properties {
        public boolean hasCollision = true, canOcclude = true, noLootTable, isAir;
        public PushReaction pushReaction = PushReaction.NORMAL;
        public static Properties of() { return new Properties(); }
        public static Properties ofFullCopy(BlockBehaviour b) { Properties p = new Properties(); p.hasCollision = b.properties.hasCollision; p.canOcclude = b.properties.canOcclude; p.noLootTable = b.properties.noLootTable; p.isAir = b.properties.isAir; p.pushReaction = b.properties.pushReaction; return p; }
        /**
         * This and the other setters that return this unchanged ignore their argument here, so
         * colour, sound, strength, tool needs, light and random ticks have no effect, whereas
         * vanilla stores each one.
         */
        public Properties mapColor(MapColor c) { return this; }
        public Properties sound(SoundType s) { return this; }
        public Properties strength(float f) { return this; }
        public Properties strength(float hardness, float resistance) { return this; }
        public Properties noOcclusion() { canOcclude = false; return this; }
        public Properties noCollission() { hasCollision = false; canOcclude = false; return this; }
        public Properties air() { isAir = true; return this; }
        public Properties noLootTable() { noLootTable = true; return this; }
        public Properties pushReaction(PushReaction r) { pushReaction = r; return this; }
        public Properties requiresCorrectToolForDrops() { return this; }
        public Properties forceSolidOn() { return this; }
        public Properties forceSolidOff() { return this; }
        public Properties isRedstoneConductor(StatePredicate p) { return this; }
        public Properties lightLevel(ToIntFunction<BlockState> f) { return this; }
        public Properties ignitedByLava() { return this; }
        public Properties instabreak() { return this; }
        public Properties randomTicks() { return this; }
    }
    @FunctionalInterface public interface StatePredicate { boolean test(BlockState state, BlockGetter level, BlockPos pos); }
}
