// Stand-in for NeoForge's DatapackBuiltinEntriesProvider: a data-gen provider of dynamic registry entries; writes nothing here. Made, it puts its
// entries in the registries the level's registry access reads, as the game would load the data it generates.
package net.neoforged.neoforge.common.data;

import java.util.Set;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final CompletableFuture<HolderLookup.Provider> registries;
    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder builder, Set<String> modIds) {
        this.registries = registries;
        builder.entries.forEach(DatapackBuiltinEntriesProvider::load);
    }
    @SuppressWarnings("unchecked") private static <T> void load(ResourceKey<? extends Registry<?>> key, RegistrySetBuilder.RegistryBootstrap<T> bootstrap) {
        Registry<T> registry = BuiltInRegistries.create((ResourceKey<? extends Registry<T>>) key);
        bootstrap.run((id, value) -> { Registry.register(registry, id, value); return registry.getHolderOrThrow(id); });
    }
    public CompletableFuture<HolderLookup.Provider> getRegistryProvider() { return registries; }
    @Override public CompletableFuture<?> run(CachedOutput output) { return CompletableFuture.completedFuture(null); }
    @Override public String getName() { return "Registries"; }
}
