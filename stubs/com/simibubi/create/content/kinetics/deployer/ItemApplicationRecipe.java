// Stand-in for Create's ItemApplicationRecipe: a recipe applying a held item to a target item.
package com.simibubi.create.content.kinetics.deployer;

import com.simibubi.create.content.processing.recipe.ProcessingRecipe;
import com.simibubi.create.content.processing.recipe.ProcessingRecipeBuilder;
import com.simibubi.create.foundation.recipe.IRecipeTypeInfo;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeInput;
import net.minecraft.world.level.Level;

public abstract class ItemApplicationRecipe extends ProcessingRecipe<RecipeInput, ItemApplicationRecipeParams> {
    public ItemApplicationRecipe(IRecipeTypeInfo type, ItemApplicationRecipeParams params) { super(type, params); }
    @Override public boolean matches(RecipeInput input, Level level) { return input.size() > 1 && getIngredients().size() > 1 && getIngredients().get(0).test(input.getItem(0)) && getIngredients().get(1).test(input.getItem(1)); }
    @Override protected int getMaxInputCount() { return 2; }
    @Override protected int getMaxOutputCount() { return 4; }
    public static class Builder<R extends ItemApplicationRecipe> extends ProcessingRecipeBuilder<ItemApplicationRecipeParams, R, Builder<R>> {
        public Builder(ProcessingRecipe.Factory<ItemApplicationRecipeParams, R> factory, ResourceLocation recipeId) { super(factory, recipeId); }
        @Override protected ItemApplicationRecipeParams createParams() { return new ItemApplicationRecipeParams(); }
        @Override public Builder<R> self() { return this; }
        public Builder<R> toolNotConsumed() { params.keepHeldItem = true; return this; }
    }
}
