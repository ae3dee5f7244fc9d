/*
 * Bracketed kinetic block entity that keeps Create's BracketedKineticBlockEntity behaviour and
 * adds only the IOverspeedKineticBE interface; the constructor forwards type, position and state.
 */
package io.github.midarix.create_andertech.content.kinetics.simpleRelays;

import com.simibubi.create.content.kinetics.simpleRelays.BracketedKineticBlockEntity;

import io.github.midarix.create_andertech.foundation.IOverspeedKineticBE;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class BracketedOCKineticBlockEntity extends BracketedKineticBlockEntity implements IOverspeedKineticBE {

    public BracketedOCKineticBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }
}
