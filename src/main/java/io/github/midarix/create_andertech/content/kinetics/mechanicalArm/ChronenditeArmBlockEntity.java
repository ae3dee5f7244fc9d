/*
 * A Create mechanical arm block entity whose only addition is the IOverspeedKineticBE type; the
 * constructor passes everything straight through to the base arm.
 */
package io.github.midarix.create_andertech.content.kinetics.mechanicalArm;

import com.simibubi.create.content.kinetics.mechanicalArm.ArmBlockEntity;

import io.github.midarix.create_andertech.foundation.IOverspeedKineticBE;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class ChronenditeArmBlockEntity extends ArmBlockEntity implements IOverspeedKineticBE {

    public ChronenditeArmBlockEntity(BlockEntityType<?> typeIn, BlockPos pos, BlockState state) {
        super(typeIn, pos, state);
    }
}
