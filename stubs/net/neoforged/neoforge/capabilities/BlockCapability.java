// Stand-in for NeoForge's BlockCapability: holds the providers registered for it per block and per block entity type, and looks them up.
package net.neoforged.neoforge.capabilities;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public final class BlockCapability<T, C> {
    private final ResourceLocation name;
    private final Map<Object, List<IBlockCapabilityProvider<T, C>>> providers = new HashMap<>();
    private BlockCapability(ResourceLocation name) { this.name = name; }
    /**
     * Each call makes a new capability here, whereas NeoForge hands back the one capability
     * already created for the same name.
     */
    public static <T> BlockCapability<T, Direction> createSided(ResourceLocation name, Class<T> typeClass) { return new BlockCapability<>(name); }
    void register(Object blockOrType, IBlockCapabilityProvider<T, C> provider) { providers.computeIfAbsent(blockOrType, k -> new ArrayList<>()).add(provider); }
    public T getCapability(Level level, BlockPos pos, BlockState state, BlockEntity be, C context) {
        if (state == null) state = level.getBlockState(pos);
        T t = find(state.getBlock(), level, pos, state, be, context);
        if (t != null) return t;
        if (be == null) be = level.getBlockEntity(pos);
        return be == null ? null : find(be.getType(), level, pos, state, be, context);
    }
    private T find(Object key, Level level, BlockPos pos, BlockState state, BlockEntity be, C context) {
        for (IBlockCapabilityProvider<T, C> p : providers.getOrDefault(key, List.of())) { T t = p.getCapability(level, pos, state, be, context); if (t != null) return t; }
        return null;
    }
    @Override public String toString() { return "BlockCapability[" + name + "]"; }
}
