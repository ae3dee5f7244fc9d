// Stand-in for Create's ProcessingRecipeGen: data-gen of processing recipes of one type, built from builders when the data run asks.
package com.simibubi.create.api.data.recipe;

import com.simibubi.create.content.processing.recipe.ProcessingRecipe;
import com.simibubi.create.content.processing.recipe.ProcessingRecipeBuilder;
import com.simibubi.create.content.processing.recipe.ProcessingRecipeParams;
import com.simibubi.create.foundation.recipe.IRecipeTypeInfo;
import java.util.concurrent.CompletableFuture;
import java.util.function.UnaryOperator;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

public abstract class ProcessingRecipeGen<P extends ProcessingRecipeParams, R extends ProcessingRecipe<?, P>, B extends ProcessingRecipeBuilder<P, R, B>> extends BaseRecipeProvider {
    public ProcessingRecipeGen(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, String defaultNamespace) { super(output, registries, defaultNamespace); }
    protected abstract IRecipeTypeInfo getRecipeType();
    protected abstract B getBuilder(ResourceLocation id);
    protected GeneratedRecipe create(String name, UnaryOperator<B> transform) {
        return register(out -> { B b = transform.apply(getBuilder(asResource(name))); out.accept(b.getId(), b.build()); });
    }
}
