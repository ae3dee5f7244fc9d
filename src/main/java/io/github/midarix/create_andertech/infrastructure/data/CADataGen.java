/*
 * Hooks this mod's data generation into the gather-data event in two handlers. The high-priority
 * handler queues extra block tags, language entries and blockstate generation as callbacks on the
 * shared REGISTRATE instance. The normal handler builds the datapack registry provider first and
 * swaps the lookup for its registry-aware version. It then passes that lookup to each recipe
 * generator and adds a client-side provider for particle sprite descriptions.
 */
package io.github.midarix.create_andertech.infrastructure.data;

import com.tterrag.registrate.providers.ProviderType;
import com.tterrag.registrate.providers.RegistrateLangProvider;
import com.tterrag.registrate.providers.RegistrateTagsProvider;

import io.github.midarix.create_andertech.CreateAndertech;
import io.github.midarix.create_andertech.index.AllCreativeTabs;
import io.github.midarix.create_andertech.index.AllExtraModels;
import io.github.midarix.create_andertech.index.AllTags;
import io.github.midarix.create_andertech.index.CAAllParticleTypes;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.common.data.ParticleDescriptionProvider;
import net.neoforged.neoforge.data.event.GatherDataEvent;

public class CADataGen {


	/**
	 * Callbacks added here run when Registrate builds the matching provider type, so these entries
	 * are written together with Registrate's own tags, lang and blockstates.
	 */
	public static void gatherDataHighPriority(GatherDataEvent event) {
		// Returns early when this data run does not target this mod, so other mods' runs get none
		// of these entries.
		if (!event.getMods().contains("create_andertech"))
			return;

        CreateAndertech.REGISTRATE.addDataGenerator(ProviderType.BLOCK_TAGS, dataProvider -> {
			// The cast relies on Registrate passing block-tag callbacks its intrinsic tags
			// provider, which lets blocks be added directly instead of by key.
			RegistrateTagsProvider.IntrinsicImpl<Block> provider = (RegistrateTagsProvider.IntrinsicImpl<Block>) dataProvider;
			provider.addTag(AllTags.EXPLOSIVE_TO_TRANSMUTER).add(Blocks.TNT);
		});

        // Keys are plain strings that must match exactly what the GUI and tooltip code look up; a
        // typo here shows the raw key in game.
        CreateAndertech.REGISTRATE.addDataGenerator(ProviderType.LANG, dataProvider -> {
			RegistrateLangProvider provider = (RegistrateLangProvider) dataProvider;
			provider.add(AllCreativeTabs.MAIN_TAB.get(), "Create Andertech");
			provider.add("create_andertech.gui.goggles.vat_contents", "Vat Contents:");
			provider.add("create_andertech.infusion_vat.content_interaction_state.label", "Content Interaction");
			provider.add("create_andertech.infusion_vat.content_interaction_state.ingredient", "Ingredient Only");
			provider.add("create_andertech.infusion_vat.content_interaction_state.all", "All");
			provider.add("create_andertech.infusion_vat.content_interaction_state.product", "Product Only");
			provider.add("create_andertech.tooltip.noTank", "No Fluid Container");
			// %1$s is a positional format argument, filled in with a name when the text is shown.
			provider.add("create_andertech.tooltip.noTank.hint", "It appears that there is _no_ fluid container _above_ this %1$s.");
			provider.add("create_andertech.differential.header", "Blackbox Differential");
			provider.add("create_andertech.differential.port.neg", "Negative Side");
			provider.add("create_andertech.differential.port.pos", "Positive Side");
			provider.add("create_andertech.differential.port.cog", "Large Cog");
			provider.add("create_andertech.differential.mode.none", "Covered");
			provider.add("create_andertech.differential.mode.in", "Input");
			provider.add("create_andertech.differential.mode.out", "Output");
			provider.add("create_andertech.tooltip.differential.misconfigured", "Misconfigured Differential");
			provider.add("create_andertech.tooltip.differential.misconfigured.hint", "It appears that this %1$s has _too many_ outputs, or _no_ inputs.");
			provider.add("create_andertech.recipe.infusing", "Infusing");
			provider.add("create_andertech.recipe.assembly.stirring", "Stir");
		});
        // Blockstates for the extra models come from the referenced method, which Registrate runs
        // with its blockstate provider.
        CreateAndertech.REGISTRATE.addDataGenerator(ProviderType.BLOCKSTATE, AllExtraModels::genBlockStates);
	}

	public static void gatherData(GatherDataEvent event) {
		if (!event.getMods().contains("create_andertech"))
			return;

		// Unlike the handler above, this one builds standalone providers directly on the vanilla
		// generator.
		DataGenerator generator = event.getGenerator();
		PackOutput output = generator.getPackOutput();
		CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();
		AdditionalEntriesProvider entriesProvider = new AdditionalEntriesProvider(output, lookupProvider);
		// Replaces the lookup with one that also holds the entries built by the entries provider,
		// so recipe generators can resolve the configured features. This must happen after that
		// provider exists and before any recipe generator is constructed.
		lookupProvider = entriesProvider.getRegistryProvider();

		// Server-side providers are added only when the run includes server data.
		generator.addProvider(event.includeServer(), entriesProvider);
        generator.addProvider(event.includeServer(), new StandardRecipeGen(output, lookupProvider));
        generator.addProvider(event.includeServer(), new CADeployingRecipeGen(output, lookupProvider));
		generator.addProvider(event.includeServer(), new CACuttingRecipeGen(output, lookupProvider));
        generator.addProvider(event.includeServer(), new CAMixingRecipeGen(output, lookupProvider));
        generator.addProvider(event.includeServer(), new CAInfusingRecipeGen(output, lookupProvider));
        generator.addProvider(event.includeServer(), new CASequencedAssemblyRecipeGen(output, lookupProvider));
		// Particle descriptions are client data and are written only when client output is
		// included.
		generator.addProvider(event.includeClient(), new ParticleDescriptionProvider(output, event.getExistingFileHelper()) {
			@Override
			protected void addDescriptions() {
				// Sprites are listed from generic_7 down to generic_0, and this list order is the
				// frame order stored for the advanced air flow particle.
				this.spriteSet(
						CAAllParticleTypes.ADVANCED_AIR_FLOW.get(),
						ResourceLocation.withDefaultNamespace("generic_7"),
						ResourceLocation.withDefaultNamespace("generic_6"),
						ResourceLocation.withDefaultNamespace("generic_5"),
						ResourceLocation.withDefaultNamespace("generic_4"),
						ResourceLocation.withDefaultNamespace("generic_3"),
						ResourceLocation.withDefaultNamespace("generic_2"),
						ResourceLocation.withDefaultNamespace("generic_1"),
						ResourceLocation.withDefaultNamespace("generic_0")
				);
			}
		});
	}
}
