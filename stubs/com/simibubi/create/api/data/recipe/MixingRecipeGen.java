// Stand-in for Create's MixingRecipeGen: data-gen of mixing recipes.
package com.simibubi.create.api.data.recipe;

import com.simibubi.create.AllRecipeTypes;
import com.simibubi.create.content.kinetics.mixer.MixingRecipe;
import com.simibubi.create.content.processing.recipe.StandardProcessingRecipe;
import com.simibubi.create.foundation.recipe.IRecipeTypeInfo;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

public abstract class MixingRecipeGen extends StandardProcessingRecipeGen<MixingRecipe> {
    public MixingRecipeGen(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, String defaultNamespace) { super(output, registries, defaultNamespace); }
    @Override protected IRecipeTypeInfo getRecipeType() { return AllRecipeTypes.MIXING; }
    @Override protected StandardProcessingRecipe.Builder<MixingRecipe> getBuilder(ResourceLocation id) { return new StandardProcessingRecipe.Builder<>(MixingRecipe::new, id); }
}
