// Stand-in for Create's DeployingRecipeGen: data-gen of deployer application recipes.
package com.simibubi.create.api.data.recipe;

import com.simibubi.create.AllRecipeTypes;
import com.simibubi.create.content.kinetics.deployer.DeployerApplicationRecipe;
import com.simibubi.create.content.kinetics.deployer.ItemApplicationRecipe;
import com.simibubi.create.content.kinetics.deployer.ItemApplicationRecipeParams;
import com.simibubi.create.foundation.recipe.IRecipeTypeInfo;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

public abstract class DeployingRecipeGen extends ProcessingRecipeGen<ItemApplicationRecipeParams, DeployerApplicationRecipe, ItemApplicationRecipe.Builder<DeployerApplicationRecipe>> {
    public DeployingRecipeGen(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, String defaultNamespace) { super(output, registries, defaultNamespace); }
    @Override protected IRecipeTypeInfo getRecipeType() { return AllRecipeTypes.DEPLOYING; }
    @Override protected ItemApplicationRecipe.Builder<DeployerApplicationRecipe> getBuilder(ResourceLocation id) { return new ItemApplicationRecipe.Builder<>(DeployerApplicationRecipe::new, id); }
}
