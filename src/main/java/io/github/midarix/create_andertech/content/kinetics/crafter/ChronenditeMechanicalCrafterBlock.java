/*
 * Mechanical crafter block on Create's MechanicalCrafterBlock that creates block entities of the
 * CHRONENDITE_MECHANICAL_CRAFTER type instead of Create's own.
 */
package io.github.midarix.create_andertech.content.kinetics.crafter;

import com.simibubi.create.content.kinetics.crafter.MechanicalCrafterBlock;
import com.simibubi.create.content.kinetics.crafter.MechanicalCrafterBlockEntity;

import io.github.midarix.create_andertech.index.AllBlockEntityTypes;

import net.minecraft.world.level.block.entity.BlockEntityType;

public class ChronenditeMechanicalCrafterBlock extends MechanicalCrafterBlock {

    public ChronenditeMechanicalCrafterBlock(Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntityType<? extends MechanicalCrafterBlockEntity> getBlockEntityType() {
        return AllBlockEntityTypes.CHRONENDITE_MECHANICAL_CRAFTER.get();
    }
}
