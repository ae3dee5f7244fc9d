// Stand-in for Minecraft's Holder: a value, optionally with its registry key.
package net.minecraft.core;

import java.util.Optional;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
    T value();
    default boolean isBound() { return value() != null; }
    /**
     * Asks the tag itself here; Minecraft checks the tags bound to the holder.
     */
    default boolean is(TagKey<T> tag) { return tag.contains(value()); }
    default boolean is(ResourceLocation id) { return unwrapKey().map(k -> k.location().equals(id)).orElse(false); }
    default boolean is(ResourceKey<T> id) { return unwrapKey().map(id::equals).orElse(false); }
    default Optional<ResourceKey<T>> unwrapKey() { return Optional.empty(); }
    static <T> Holder<T> direct(T value) { return new Direct<>(value); }
    record Direct<T>(T value) implements Holder<T> {}
    class Reference<T> implements Holder<T> {
        private final Registry<T> registry; private final ResourceKey<T> key; private final T value;
        public Reference(Registry<T> registry, ResourceKey<T> key, T value) { this.registry = registry; this.key = key; this.value = value; }
        public ResourceKey<T> key() { return key; }
        @Override public T value() { return value; }
        @Override public Optional<ResourceKey<T>> unwrapKey() { return Optional.of(key); }
    }
}
