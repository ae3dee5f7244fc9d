// Stand-in for Create's CachedRenderBBBlockEntity: a block entity with a (recomputed) render box.
package com.simibubi.create.foundation.blockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

/**
 * Caches nothing, and invalidating is a no-op, unlike Create's cached box.
 */
public abstract class CachedRenderBBBlockEntity extends BlockEntity {
    public CachedRenderBBBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
    protected AABB createRenderBoundingBox() { return new AABB(worldPosition); }
    protected void invalidateRenderBoundingBox() {}
}
