// Stand-in for Create's PumpBlockEntity: a kinetic block entity pushing fluid towards its front (no pumping here).
package com.simibubi.create.content.fluids.pump;

import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class PumpBlockEntity extends KineticBlockEntity {
    public PumpBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
    private boolean isFront(Direction side) { return getBlockState().getBlock() instanceof PumpBlock && getBlockState().getValue(PumpBlock.FACING) == side; }
}
