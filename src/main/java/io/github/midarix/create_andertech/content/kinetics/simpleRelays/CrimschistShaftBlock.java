/*
 * Shaft block that keeps Create's ShaftBlock behaviour but creates its block entity from the mod's
 * BRACKETED_OC_KINETIC type instead of Create's.
 */
package io.github.midarix.create_andertech.content.kinetics.simpleRelays;

import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import com.simibubi.create.content.kinetics.simpleRelays.ShaftBlock;

import io.github.midarix.create_andertech.index.AllBlockEntityTypes;

import net.minecraft.world.level.block.entity.BlockEntityType;

public class CrimschistShaftBlock extends ShaftBlock {

    public CrimschistShaftBlock(Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntityType<? extends KineticBlockEntity> getBlockEntityType() {
        return AllBlockEntityTypes.BRACKETED_OC_KINETIC.get();
    }
}
