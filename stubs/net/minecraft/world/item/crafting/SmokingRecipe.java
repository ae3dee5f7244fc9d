// Stand-in for Minecraft's SmokingRecipe (named by JEI recipe types only).
package net.minecraft.world.item.crafting;

public abstract class SmokingRecipe extends AbstractCookingRecipe {
}
