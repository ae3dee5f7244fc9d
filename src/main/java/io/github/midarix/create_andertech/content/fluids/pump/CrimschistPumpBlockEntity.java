package io.github.midarix.create_andertech.content.fluids.pump;

import com.simibubi.create.content.fluids.FluidPropagator;
import com.simibubi.create.content.fluids.FluidTransportBehaviour;
import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import com.simibubi.create.foundation.blockEntity.behaviour.BlockEntityBehaviour;

import io.github.midarix.create_andertech.foundation.IOverspeedKineticBE;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class CrimschistPumpBlockEntity extends KineticBlockEntity implements IOverspeedKineticBE {

    public CrimschistPumpBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    @Override
    public void addBehaviours(List<BlockEntityBehaviour> behaviours) {
        super.addBehaviours(behaviours);
        // Added after the base behaviours, so this fluid transport works alongside the kinetic
        // ones.
        behaviours.add(new PumpFluidTransferBehaviour());
    }

    @Override
    public void onSpeedChanged(float previousSpeed) {
        super.onSpeedChanged(previousSpeed);
        // Returns early unless the sign changes. Starting, stopping and reversing all count,
        // because the sign of 0 is 0.
        if (Math.signum(previousSpeed) == Math.signum(getSpeed()))
            return;
        Direction front = getBlockState().getValue(CrimschistPumpBlock.FACING);
        // Both the front and the back pipe are updated, since a change in direction affects both
        // ends.
        updatePipesOnSide(front);
        updatePipesOnSide(front.getOpposite());
    }

    public void updatePipesOnSide(Direction side) {
        // Pipe propagation runs only on the server and only once a level is set.
        if (level == null || level.isClientSide)
            return;
        BlockPos pipePos = worldPosition.relative(side);
        FluidPropagator.propagateChangedPipe(level, pipePos, level.getBlockState(pipePos));
    }

    public boolean isFront(Direction side) {
        return CrimschistPumpBlock.isPump(getBlockState()) && getBlockState().getValue(CrimschistPumpBlock.FACING) == side;
    }

    public boolean isPullingOnSide(boolean front) {
        // Negative speed pulls on the front side and positive speed pulls on the back. At speed
        // -16, isPullingOnSide(true) is true; at speed 0, only the back side reports pulling.
        return front == getSpeed() < 0;
    }

    public class PumpFluidTransferBehaviour extends FluidTransportBehaviour {

        public PumpFluidTransferBehaviour() {
            super(CrimschistPumpBlockEntity.this);
        }

        @Override
        public boolean canHaveFlowToward(BlockState state, Direction direction) {
            // Flow is allowed only along the pump's facing axis, so the two side pipes on that
            // axis are the only connections.
            return CrimschistPumpBlock.isPump(state) && state.getValue(CrimschistPumpBlock.FACING).getAxis() == direction.getAxis();
        }
    }
}
