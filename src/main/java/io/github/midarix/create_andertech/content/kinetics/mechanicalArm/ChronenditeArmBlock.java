/*
 * Mechanical arm block that keeps all of Create's ArmBlock behaviour and changes only which block
 * entity type it creates.
 */
package io.github.midarix.create_andertech.content.kinetics.mechanicalArm;

import com.simibubi.create.content.kinetics.mechanicalArm.ArmBlock;
import com.simibubi.create.content.kinetics.mechanicalArm.ArmBlockEntity;

import io.github.midarix.create_andertech.index.AllBlockEntityTypes;

import net.minecraft.world.level.block.entity.BlockEntityType;

public class ChronenditeArmBlock extends ArmBlock {

    public ChronenditeArmBlock(Properties properties) {
        super(properties);
    }

    /**
     * Returns the mod's Chronendite arm type instead of Create's, so placed arms get that entity.
     */
    @Override
    public BlockEntityType<? extends ArmBlockEntity> getBlockEntityType() {
        return AllBlockEntityTypes.CHRONENDITE_MECHANICAL_ARM.get();
    }
}
