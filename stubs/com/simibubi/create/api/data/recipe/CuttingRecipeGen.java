// Stand-in for Create's CuttingRecipeGen: data-gen of saw cutting recipes.
package com.simibubi.create.api.data.recipe;

import com.simibubi.create.AllRecipeTypes;
import com.simibubi.create.content.kinetics.saw.CuttingRecipe;
import com.simibubi.create.content.processing.recipe.StandardProcessingRecipe;
import com.simibubi.create.foundation.recipe.IRecipeTypeInfo;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

public abstract class CuttingRecipeGen extends StandardProcessingRecipeGen<CuttingRecipe> {
    public CuttingRecipeGen(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, String defaultNamespace) { super(output, registries, defaultNamespace); }
    @Override protected IRecipeTypeInfo getRecipeType() { return AllRecipeTypes.CUTTING; }
    @Override protected StandardProcessingRecipe.Builder<CuttingRecipe> getBuilder(ResourceLocation id) { return new StandardProcessingRecipe.Builder<>(CuttingRecipe::new, id); }
}
