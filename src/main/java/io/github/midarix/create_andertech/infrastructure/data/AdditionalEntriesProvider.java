/*
 * Registers configured features for the generated datapack. A registry set builder that runs the
 * features bootstrap is handed to NeoForge's builtin entries provider, which writes those entries
 * out as data files.
 */
package io.github.midarix.create_andertech.infrastructure.data;

import io.github.midarix.create_andertech.index.AllConfiguredFeatures;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;

public class AdditionalEntriesProvider extends DatapackBuiltinEntriesProvider {

	private static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()
			.add(Registries.CONFIGURED_FEATURE, AllConfiguredFeatures::bootstrap);

	public AdditionalEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
		// Only entries in the create_andertech namespace are written, so vanilla or other mods'
		// features are left out.
		super(output, registries, BUILDER, Set.of("create_andertech"));
	}

	@Override
	public String getName() {
		return "Create Andertech generated registries";
	}

}
