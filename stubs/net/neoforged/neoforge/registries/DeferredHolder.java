// Stand-in for NeoForge's DeferredHolder: names a registry entry and resolves it from the registry once registered.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Looks the entry up in the registry on every get instead of caching a bound holder, and does not
 * implement Holder as NeoForge's DeferredHolder does.
 */
public class DeferredHolder<R, T extends R> implements Supplier<T> {
    protected final ResourceKey<R> key;
    protected DeferredHolder(ResourceKey<R> key) { this.key = key; }
    public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation id) { return new DeferredHolder<>(ResourceKey.create(registryKey, id)); }
    @SuppressWarnings("unchecked") public boolean isBound() { Registry<R> r = (Registry<R>) BuiltInRegistries.REGISTRY.get(key.registry()); return r != null && r.containsKey(key.location()); }
    @SuppressWarnings("unchecked") @Override public T get() {
        if (!isBound()) throw new NullPointerException("Trying to access unbound value: " + key);
        return (T) ((Registry<R>) BuiltInRegistries.REGISTRY.get(key.registry())).get(key.location());
    }
    public ResourceLocation getId() { return key.location(); }
    public ResourceKey<R> getKey() { return key; }
}
