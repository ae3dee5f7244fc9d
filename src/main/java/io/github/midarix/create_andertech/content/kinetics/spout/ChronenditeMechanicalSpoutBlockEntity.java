/*
 * A kinetic block entity that adds nothing to Create's KineticBlockEntity except being marked with
 * IOverspeedKineticBE. Its constructor only forwards the type, position and state to the parent.
 */
package io.github.midarix.create_andertech.content.kinetics.spout;

import com.simibubi.create.content.kinetics.base.KineticBlockEntity;

import io.github.midarix.create_andertech.foundation.IOverspeedKineticBE;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class ChronenditeMechanicalSpoutBlockEntity extends KineticBlockEntity implements IOverspeedKineticBE {

    public ChronenditeMechanicalSpoutBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }
}
