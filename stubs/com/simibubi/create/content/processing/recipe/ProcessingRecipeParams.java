// Stand-in for Create's ProcessingRecipeParams: what a processing recipe is made of (ingredients, results, duration, heat).
package com.simibubi.create.content.processing.recipe;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.crafting.SizedFluidIngredient;

public class ProcessingRecipeParams {
    public NonNullList<Ingredient> ingredients = NonNullList.create();
    public NonNullList<ProcessingOutput> results = NonNullList.create();
    public NonNullList<SizedFluidIngredient> fluidIngredients = NonNullList.create();
    public NonNullList<FluidStack> fluidResults = NonNullList.create();
    public int processingDuration;
}
