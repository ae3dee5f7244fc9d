// Stand-in for Minecraft's RegistryAccess: every registry is looked up (or made empty) in BuiltInRegistries.REGISTRY.
package net.minecraft.core;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public interface RegistryAccess extends HolderLookup.Provider {
    RegistryAccess EMPTY = new RegistryAccess() {};
    default <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key) { @SuppressWarnings("unchecked") var k = (ResourceKey<Registry<E>>) (ResourceKey<?>) key; return BuiltInRegistries.create(k); }
}
