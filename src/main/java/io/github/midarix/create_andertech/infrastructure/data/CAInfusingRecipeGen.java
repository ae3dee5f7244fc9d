/*
 * A data generator for infusing recipes in the create_andertech namespace. Create's
 * StandardProcessingRecipeGen does the generating, and this class only supplies
 * CAAllRecipeTypes.INFUSING as the recipe type.
 */
package io.github.midarix.create_andertech.infrastructure.data;

import com.simibubi.create.api.data.recipe.StandardProcessingRecipeGen;
import com.simibubi.create.foundation.recipe.IRecipeTypeInfo;

import io.github.midarix.create_andertech.content.fluids.infusion_vat.InfusionVatRecipe;
import io.github.midarix.create_andertech.index.CAAllRecipeTypes;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;

public class CAInfusingRecipeGen extends StandardProcessingRecipeGen<InfusionVatRecipe> {

	public CAInfusingRecipeGen(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
		super(output, registries, "create_andertech");
	}

	@Override
	protected IRecipeTypeInfo getRecipeType() {
		return CAAllRecipeTypes.INFUSING;
	}
}
