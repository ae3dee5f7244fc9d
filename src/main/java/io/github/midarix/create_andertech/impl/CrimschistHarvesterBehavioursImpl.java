/*
 * A fallback harvest for any CropBlock. Ripe crops, and partly grown ones when harvestPartial is
 * set, are handed to the harvester API. If replant is set, the crop is then reset to age 0. The
 * return value tells whether a harvest happened, and it is false for non-crops and unready crops.
 */
package io.github.midarix.create_andertech.impl;

import io.github.midarix.create_andertech.api.CrimschistHarvesterBehavioursAPI;
import io.github.midarix.create_andertech.api.CrimschistHarvesterBehavioursAPI.HarvestContext;
import io.github.midarix.create_andertech.mixin.CropBlockAccessor;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class CrimschistHarvesterBehavioursImpl {
    public static boolean tryHarvestFallback(Level level, BlockPos pos, BlockState state, HarvestContext context, boolean replant, boolean harvestPartial) {
        if (!(state.getBlock() instanceof CropBlock crop))
            return false;
        // The age property is fetched through the accessor, so crops that define their own age
        // property are read correctly.
        IntegerProperty ageProperty = ((CropBlockAccessor) crop).callGetAgeProperty();
        int age = state.getValue(ageProperty);
        // Example with max age 7: age 7 always harvests, age 3 harvests only with harvestPartial,
        // and age 0 never harvests.
        if (age < crop.getMaxAge() && (!harvestPartial || age == 0))
            return false;
        CrimschistHarvesterBehavioursAPI.harvest(level, pos, ItemStack.EMPTY, 1, context, replant);
        // The same state is written back at age 0, so the crop stays in place and grows again.
        if (replant)
            level.setBlockAndUpdate(pos, state.setValue(ageProperty, 0));
        return true;
    }
}
