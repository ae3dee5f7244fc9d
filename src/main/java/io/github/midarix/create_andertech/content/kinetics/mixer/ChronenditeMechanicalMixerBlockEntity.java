/*
 * Mixer block entity that runs Create's MechanicalMixerBlockEntity logic unchanged; it only adds
 * the IOverspeedKineticBE interface, and its constructor passes type, position and state straight
 * to the parent.
 */
package io.github.midarix.create_andertech.content.kinetics.mixer;

import com.simibubi.create.content.kinetics.mixer.MechanicalMixerBlockEntity;

import io.github.midarix.create_andertech.foundation.IOverspeedKineticBE;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class ChronenditeMechanicalMixerBlockEntity extends MechanicalMixerBlockEntity implements IOverspeedKineticBE {

    public ChronenditeMechanicalMixerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }
}
