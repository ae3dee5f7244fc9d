/*
 * Crushing wheel controller block on Create's CrushingWheelControllerBlock whose block entities
 * use the CHRONENDITE_CRUSHING_WHEEL_CONTROLLER type instead of Create's controller type.
 */
package io.github.midarix.create_andertech.content.kinetics.crusher;

import com.simibubi.create.content.kinetics.crusher.CrushingWheelControllerBlock;
import com.simibubi.create.content.kinetics.crusher.CrushingWheelControllerBlockEntity;

import io.github.midarix.create_andertech.index.AllBlockEntityTypes;

import net.minecraft.world.level.block.entity.BlockEntityType;

public class ChronenditeCrushWheelControllerBlock extends CrushingWheelControllerBlock {

    public ChronenditeCrushWheelControllerBlock(Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntityType<? extends CrushingWheelControllerBlockEntity> getBlockEntityType() {
        return AllBlockEntityTypes.CHRONENDITE_CRUSHING_WHEEL_CONTROLLER.get();
    }
}
