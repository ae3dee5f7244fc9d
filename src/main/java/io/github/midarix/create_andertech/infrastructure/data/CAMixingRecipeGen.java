/*
 * A mixing recipe data generator for the create_andertech namespace. It declares no recipes and
 * only forwards the output and registry lookup to Create's MixingRecipeGen.
 */
package io.github.midarix.create_andertech.infrastructure.data;

import com.simibubi.create.api.data.recipe.MixingRecipeGen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;

public class CAMixingRecipeGen extends MixingRecipeGen {

	public CAMixingRecipeGen(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
		super(output, registries, "create_andertech");
	}
}
