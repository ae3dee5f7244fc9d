/*
 * A Create clutch block whose only change is which block entity type it returns. Placing it
 * therefore creates this mod's registered CRIMSCHIST_CLUTCH block entity rather than the parent's
 * type.
 */
package io.github.midarix.create_andertech.content.kinetics.transmission;

import com.simibubi.create.content.kinetics.transmission.ClutchBlock;
import com.simibubi.create.content.kinetics.transmission.SplitShaftBlockEntity;

import io.github.midarix.create_andertech.index.AllBlockEntityTypes;

import net.minecraft.world.level.block.entity.BlockEntityType;

public class CrimschistClutchBlock extends ClutchBlock {

    public CrimschistClutchBlock(Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntityType<? extends SplitShaftBlockEntity> getBlockEntityType() {
        return AllBlockEntityTypes.CRIMSCHIST_CLUTCH.get();
    }
}
