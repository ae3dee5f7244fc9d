// Stand-in for Create's ProcessingRecipe: a recipe holding its ingredients, results, duration and heat (no processing here).
package com.simibubi.create.content.processing.recipe;

import com.simibubi.create.foundation.recipe.IRecipeTypeInfo;
import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeInput;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.Recipe;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.crafting.SizedFluidIngredient;

public abstract class ProcessingRecipe<I extends RecipeInput, P extends ProcessingRecipeParams> implements Recipe<I> {
    protected final IRecipeTypeInfo typeInfo;
    protected final P params;
    public ProcessingRecipe(IRecipeTypeInfo typeInfo, P params) { this.typeInfo = typeInfo; this.params = params; }
    public NonNullList<Ingredient> getIngredients() { return params.ingredients; }
    public NonNullList<SizedFluidIngredient> getFluidIngredients() { return params.fluidIngredients; }
    public List<ItemStack> getRollableResultsAsItemStacks() { return params.results.stream().map(ProcessingOutput::getStack).toList(); }
    public NonNullList<FluidStack> getFluidResults() { return params.fluidResults; }
    public int getProcessingDuration() { return params.processingDuration; }
    /**
     * These limits are never checked in this stub, while Create's recipe checks its params against
     * them when it is built.
     */
    protected int getMaxInputCount() { return 1; }
    protected int getMaxOutputCount() { return 1; }
    protected int getMaxFluidInputCount() { return 0; }
    protected int getMaxFluidOutputCount() { return 0; }
    @Override public RecipeSerializer<?> getSerializer() { return typeInfo.getSerializer(); }
    @Override public RecipeType<?> getType() { return typeInfo.getType(); }
    @FunctionalInterface public interface Factory<P extends ProcessingRecipeParams, R extends ProcessingRecipe<?, P>> { R create(P params); }
}
