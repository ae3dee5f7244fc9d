// Stand-in for Minecraft's RegistrySetBuilder: the bootstraps of data-driven registries, kept for data generation.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
    public final Map<ResourceKey<? extends Registry<?>>, RegistryBootstrap<?>> entries = new LinkedHashMap<>();
    public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) { entries.put(key, bootstrap); return this; }
    @FunctionalInterface public interface RegistryBootstrap<T> { void run(BootstrapContext<T> ctx); }
}
