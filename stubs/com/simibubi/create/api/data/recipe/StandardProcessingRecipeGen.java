// Stand-in for Create's StandardProcessingRecipeGen: data-gen of standard processing recipes, made by the type's serializer factory.
package com.simibubi.create.api.data.recipe;

import com.simibubi.create.content.processing.recipe.ProcessingRecipeParams;
import com.simibubi.create.content.processing.recipe.StandardProcessingRecipe;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

public abstract class StandardProcessingRecipeGen<R extends StandardProcessingRecipe<?>> extends ProcessingRecipeGen<ProcessingRecipeParams, R, StandardProcessingRecipe.Builder<R>> {
    public StandardProcessingRecipeGen(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, String defaultNamespace) { super(output, registries, defaultNamespace); }
    @Override protected StandardProcessingRecipe.Builder<R> getBuilder(ResourceLocation id) {
        StandardProcessingRecipe.Serializer<R> serializer = getRecipeType().getSerializer();
        return new StandardProcessingRecipe.Builder<>(serializer.getFactory(), id);
    }
}
