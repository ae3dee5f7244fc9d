/*
 * Generates Create cutting recipes under the create_andertech namespace. Each recipe is declared
 * as a field built through the inherited create helper, so it is set up when the class is
 * instantiated.
 */
package io.github.midarix.create_andertech.infrastructure.data;

import com.simibubi.create.api.data.recipe.BaseRecipeProvider;
import com.simibubi.create.api.data.recipe.CuttingRecipeGen;

import io.github.midarix.create_andertech.index.AllBlocks;
import io.github.midarix.create_andertech.index.AllItems;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;

public class CACuttingRecipeGen extends CuttingRecipeGen {

	public CACuttingRecipeGen(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
		super(output, registries, "create_andertech");
	}


	/**
	 * One crimschist alloy item cut on the mechanical saw yields six crimschist shaft blocks.
	 */
	BaseRecipeProvider.GeneratedRecipe CRIMSCHIST_SHAFT_BY_CUTTING = create("crimschist_shaft_by_cutting", b -> b
			.require(AllItems.CRIMSCHIST_ALLOY)
			.output(AllBlocks.CRIMSCHIST_SHAFT, 6)
	);
}
