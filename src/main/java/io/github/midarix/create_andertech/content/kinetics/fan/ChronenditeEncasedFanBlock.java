/*
 * Encased fan block on Create's EncasedFanBlock. One class serves two variants, and a constructor
 * flag picks which chronendite fan block entity type the block creates.
 */
package io.github.midarix.create_andertech.content.kinetics.fan;

import com.simibubi.create.content.kinetics.fan.EncasedFanBlock;
import com.simibubi.create.content.kinetics.fan.EncasedFanBlockEntity;

import io.github.midarix.create_andertech.index.AllBlockEntityTypes;

import net.minecraft.world.level.block.entity.BlockEntityType;

public class ChronenditeEncasedFanBlock extends EncasedFanBlock {
    /**
     * Set once per block instance: true selects the high-volume fan type, false the standard
     * chronendite fan type.
     */
    private final boolean highVolume;

    public ChronenditeEncasedFanBlock(Properties properties, boolean highVolume) {
        super(properties);
        this.highVolume = highVolume;
    }

    @Override
    public BlockEntityType<? extends EncasedFanBlockEntity> getBlockEntityType() {
        return highVolume ? AllBlockEntityTypes.CHRONENDITE_HV_ENCASED_FAN.get() : AllBlockEntityTypes.CHRONENDITE_ENCASED_FAN.get();
    }
}
