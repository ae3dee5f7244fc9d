/*
 * Create's drill block entity, unchanged except that it also implements IOverspeedKineticBE.
 */
package io.github.midarix.create_andertech.content.kinetics.drill;

import com.simibubi.create.content.kinetics.drill.DrillBlockEntity;

import io.github.midarix.create_andertech.foundation.IOverspeedKineticBE;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class ChronenditeDrillBlockEntity extends DrillBlockEntity implements IOverspeedKineticBE {

    public ChronenditeDrillBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }
}
