// Stand-in for Minecraft's TagKey: registry + name; membership is kept in a static map filled by whoever binds tags.
package net.minecraft.tags;

import com.mojang.serialization.Codec;
import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
    /**
     * Membership lives in one static map for the whole run and is never cleared, unlike Minecraft,
     * which refills tags on each data reload.
     */
    private static final Map<TagKey<?>, Set<Object>> MEMBERS = new HashMap<>();
    public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { return new TagKey<>(registry, location); }
    public static <T> Codec<TagKey<T>> codec(ResourceKey<? extends Registry<T>> registry) { return ResourceLocation.CODEC.xmap(l -> create(registry, l), TagKey::location); }
    @SafeVarargs public final TagKey<T> bind(T... values) { MEMBERS.computeIfAbsent(this, k -> new LinkedHashSet<>()).addAll(Arrays.asList(values)); return this; }
    public boolean contains(Object value) { return MEMBERS.getOrDefault(this, Set.of()).contains(value); }
    public Set<Object> values() { return MEMBERS.getOrDefault(this, Set.of()); }
}
