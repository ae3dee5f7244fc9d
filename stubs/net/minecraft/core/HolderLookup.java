// Stand-in for Minecraft's HolderLookup: registry lookups over the stand-in registries.
package net.minecraft.core;

import java.util.Optional;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public interface HolderLookup<T> {
    interface Provider {
        default <T> RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) { @SuppressWarnings("unchecked") var r = (Registry<T>) BuiltInRegistries.create((ResourceKey<Registry<Object>>) (ResourceKey<?>) key); return () -> r; }
        /**
         * The result is always present in this stub, where vanilla gives empty for a registry the
         * provider lacks.
         */
        default <T> Optional<RegistryLookup<T>> lookup(ResourceKey<? extends Registry<? extends T>> key) { return Optional.of(lookupOrThrow(key)); }
    }
    interface RegistryLookup<T> extends HolderLookup<T> {
        Registry<T> registry();
        default Optional<Holder.Reference<T>> get(ResourceKey<T> key) { return registry().getHolder(key); }
        /**
         * A missing key gives a holder with a null value in this stub, where vanilla throws.
         */
        default Holder.Reference<T> getOrThrow(ResourceKey<T> key) { return registry().getHolderOrThrow(key); }
    }
}
