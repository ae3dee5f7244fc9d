/*
 * Gearbox block on Create's GearboxBlock that creates block entities of the CRIMSCHIST_GEARBOX
 * type instead of Create's gearbox.
 */
package io.github.midarix.create_andertech.content.kinetics.gearbox;

import com.simibubi.create.content.kinetics.gearbox.GearboxBlock;
import com.simibubi.create.content.kinetics.gearbox.GearboxBlockEntity;

import io.github.midarix.create_andertech.index.AllBlockEntityTypes;

import net.minecraft.world.level.block.entity.BlockEntityType;

public class CrimschistGearboxBlock extends GearboxBlock {

    public CrimschistGearboxBlock(Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntityType<? extends GearboxBlockEntity> getBlockEntityType() {
        return AllBlockEntityTypes.CRIMSCHIST_GEARBOX.get();
    }
}
