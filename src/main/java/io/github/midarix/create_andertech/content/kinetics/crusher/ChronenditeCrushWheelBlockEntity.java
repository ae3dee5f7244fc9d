/*
 * Create's crushing wheel block entity, unchanged apart from also implementing
 * IOverspeedKineticBE, so it is treated as an overspeed-capable kinetic block entity.
 */
package io.github.midarix.create_andertech.content.kinetics.crusher;

import com.simibubi.create.content.kinetics.crusher.CrushingWheelBlockEntity;

import io.github.midarix.create_andertech.foundation.IOverspeedKineticBE;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class ChronenditeCrushWheelBlockEntity extends CrushingWheelBlockEntity implements IOverspeedKineticBE {

    public ChronenditeCrushWheelBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }
}
