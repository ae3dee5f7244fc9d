// Stand-in for Create's GeneratingKineticBlockEntity: a source whose speed is the speed it generates.
package com.simibubi.create.content.kinetics.base;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public abstract class GeneratingKineticBlockEntity extends KineticBlockEntity {
    public GeneratingKineticBlockEntity(BlockEntityType<?> typeIn, BlockPos pos, BlockState state) { super(typeIn, pos, state); }
    @Override public boolean isSource() { return true; }
    /**
     * Only its own speed is set here, while Create also updates the kinetic network and its
     * stress.
     */
    public void updateGeneratedRotation() {
        float prev = getTheoreticalSpeed(), generated = getGeneratedSpeed();
        if (generated == prev) return;
        setSpeed(generated);
        onSpeedChanged(prev);
    }
}
