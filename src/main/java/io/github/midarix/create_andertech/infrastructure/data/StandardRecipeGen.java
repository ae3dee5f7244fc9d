/*
 * A recipe provider for the create_andertech namespace that declares no recipes. It only forwards
 * the output and registry lookup to Create's BaseRecipeProvider.
 */
package io.github.midarix.create_andertech.infrastructure.data;

import com.simibubi.create.api.data.recipe.BaseRecipeProvider;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;

public class StandardRecipeGen extends BaseRecipeProvider {

	public StandardRecipeGen(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
		super(output, registries, "create_andertech");
	}
}
