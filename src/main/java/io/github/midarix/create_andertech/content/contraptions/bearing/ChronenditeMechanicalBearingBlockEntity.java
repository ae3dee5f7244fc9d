/*
 * A mechanical bearing block entity with Create's bearing behaviour, marked with the
 * IOverspeedKineticBE interface and adding no logic of its own.
 */
package io.github.midarix.create_andertech.content.contraptions.bearing;

import com.simibubi.create.content.contraptions.bearing.MechanicalBearingBlockEntity;

import io.github.midarix.create_andertech.foundation.IOverspeedKineticBE;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class ChronenditeMechanicalBearingBlockEntity extends MechanicalBearingBlockEntity implements IOverspeedKineticBE {

    /**
     * Passes everything straight through to Create's bearing block entity.
     */
    public ChronenditeMechanicalBearingBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }
}
