/*
 * Press block entity that keeps Create's MechanicalPressBlockEntity logic as it is; the only
 * addition is the IOverspeedKineticBE interface, and the constructor forwards everything to the
 * parent.
 */
package io.github.midarix.create_andertech.content.kinetics.press;

import com.simibubi.create.content.kinetics.press.MechanicalPressBlockEntity;

import io.github.midarix.create_andertech.foundation.IOverspeedKineticBE;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class ChronenditeMechanicalPressBlockEntity extends MechanicalPressBlockEntity implements IOverspeedKineticBE {

    public ChronenditeMechanicalPressBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }
}
