// Stand-in for Create's IRecipeTypeInfo: names a recipe type and its serializer, and finds matching recipes.
package com.simibubi.create.foundation.recipe;

import java.util.Optional;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeInput;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

public interface IRecipeTypeInfo {
    ResourceLocation getId();
    <T extends RecipeSerializer<?>> T getSerializer();
    <I extends RecipeInput, R extends Recipe<I>> RecipeType<R> getType();
    default <I extends RecipeInput, R extends Recipe<I>> Optional<RecipeHolder<R>> find(I input, Level level) { return level.getRecipeManager().getRecipeFor(getType(), input, level); }
}
