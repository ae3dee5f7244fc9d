// Stand-in for Minecraft's CraftingInput: a grid of stacks.
package net.minecraft.world.item.crafting;

import java.util.List;
import net.minecraft.world.item.ItemStack;

public record CraftingInput(int width, int height, List<ItemStack> items) implements RecipeInput {
    @Override public ItemStack getItem(int i) { return items.get(i); }
    @Override public int size() { return items.size(); }
}
