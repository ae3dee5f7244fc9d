/*
 * Drill block on Create's DrillBlock that creates block entities of the CHRONENDITE_DRILL type
 * instead of Create's drill.
 */
package io.github.midarix.create_andertech.content.kinetics.drill;

import com.simibubi.create.content.kinetics.drill.DrillBlock;
import com.simibubi.create.content.kinetics.drill.DrillBlockEntity;

import io.github.midarix.create_andertech.index.AllBlockEntityTypes;

import net.minecraft.world.level.block.entity.BlockEntityType;

public class ChronenditeDrillBlock extends DrillBlock {

    public ChronenditeDrillBlock(Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntityType<? extends DrillBlockEntity> getBlockEntityType() {
        return AllBlockEntityTypes.CHRONENDITE_DRILL.get();
    }
}
