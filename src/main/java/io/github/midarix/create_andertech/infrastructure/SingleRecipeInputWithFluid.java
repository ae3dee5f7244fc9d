/*
 * A recipe input holding one item at index 0 plus one fluid. size is always 1, and any other index
 * throws IllegalArgumentException.
 */
package io.github.midarix.create_andertech.infrastructure;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeInput;
import net.neoforged.neoforge.fluids.FluidStack;

public record SingleRecipeInputWithFluid(ItemStack item, FluidStack fluid) implements RecipeInput {

    @Override
    public ItemStack getItem(int index) {
        if (index != 0)
            throw new IllegalArgumentException("No item for index " + index);
        return item;
    }

    @Override
    public int size() {
        return 1;
    }
}
