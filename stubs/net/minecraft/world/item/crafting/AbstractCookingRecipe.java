// Stand-in for Minecraft's AbstractCookingRecipe (named by JEI recipe types only).
package net.minecraft.world.item.crafting;

public abstract class AbstractCookingRecipe implements Recipe<SingleRecipeInput> {
}
