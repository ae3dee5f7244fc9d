/*
 * Generated accessors read private fields of Create's RecipeGridHandler.GroupedItems. They cover
 * the grid map keyed by integer pairs, the minimum and maximum X and Y values, and the width and
 * height.
 */
package io.github.midarix.create_andertech.mixin;

import com.simibubi.create.content.kinetics.crafter.RecipeGridHandler;

import java.util.Map;

import net.minecraft.world.item.ItemStack;

import org.apache.commons.lang3.tuple.Pair;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(RecipeGridHandler.GroupedItems.class)
public interface GroupedItemsAccessor {

    @Accessor
    Map<Pair<Integer, Integer>, ItemStack> getGrid();

    @Accessor
     int getMinX();

    @Accessor
     int getMinY();

    @Accessor
     int getMaxX();

    @Accessor
     int getMaxY();

    @Accessor
     int getWidth();

    @Accessor
     int getHeight();
}
