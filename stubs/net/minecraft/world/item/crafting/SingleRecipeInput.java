// Stand-in for Minecraft's SingleRecipeInput.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

public record SingleRecipeInput(ItemStack item) implements RecipeInput {
    /**
     * Any index returns the item; the real one throws unless 0.
     */
    @Override public ItemStack getItem(int i) { return item; }
    @Override public int size() { return 1; }
}
