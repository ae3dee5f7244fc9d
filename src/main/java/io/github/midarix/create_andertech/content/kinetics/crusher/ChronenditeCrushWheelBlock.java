/*
 * Crushing wheel block on Create's CrushingWheelBlock that creates block entities of the
 * CHRONENDITE_CRUSHING_WHEEL type instead of Create's.
 */
package io.github.midarix.create_andertech.content.kinetics.crusher;

import com.simibubi.create.content.kinetics.crusher.CrushingWheelBlock;
import com.simibubi.create.content.kinetics.crusher.CrushingWheelBlockEntity;

import io.github.midarix.create_andertech.index.AllBlockEntityTypes;

import net.minecraft.world.level.block.entity.BlockEntityType;

public class ChronenditeCrushWheelBlock extends CrushingWheelBlock {

    public ChronenditeCrushWheelBlock(Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntityType<? extends CrushingWheelBlockEntity> getBlockEntityType() {
        return AllBlockEntityTypes.CHRONENDITE_CRUSHING_WHEEL.get();
    }
}
