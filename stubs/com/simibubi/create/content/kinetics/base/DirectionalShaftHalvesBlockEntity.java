// Stand-in for Create's DirectionalShaftHalvesBlockEntity: knows the face its source lies on.
package com.simibubi.create.content.kinetics.base;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class DirectionalShaftHalvesBlockEntity extends KineticBlockEntity {
    public DirectionalShaftHalvesBlockEntity(BlockEntityType<?> typeIn, BlockPos pos, BlockState state) { super(typeIn, pos, state); }
    public Direction getSourceFacing() {
        BlockPos d = source.subtract(worldPosition);
        return Direction.getNearest(d.getX(), d.getY(), d.getZ());
    }
}
