/*
 * A mechanical bearing block that keeps all of Create's bearing behaviour and only swaps in this
 * mod's own block entity type.
 */
package io.github.midarix.create_andertech.content.contraptions.bearing;

import com.simibubi.create.content.contraptions.bearing.MechanicalBearingBlock;
import com.simibubi.create.content.contraptions.bearing.MechanicalBearingBlockEntity;

import io.github.midarix.create_andertech.index.AllBlockEntityTypes;

import net.minecraft.world.level.block.entity.BlockEntityType;

public class ChronenditeMechanicalBearingBlock extends MechanicalBearingBlock {

    public ChronenditeMechanicalBearingBlock(Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntityType<? extends MechanicalBearingBlockEntity> getBlockEntityType() {
        // The bearing block entity is created from this registered type instead of Create's
        // default one.
        return AllBlockEntityTypes.CHRONENDITE_MECHANICAL_BEARING.get();
    }
}
