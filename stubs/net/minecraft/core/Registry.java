// Stand-in for Minecraft's Registry: real name <-> entry maps, holders and tag lookup.
package net.minecraft.core;

import java.util.*;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class Registry<T> implements Iterable<T> {
    public static final ResourceLocation ROOT = ResourceLocation.withDefaultNamespace("root");
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, Holder.Reference<T>> byName = new LinkedHashMap<>();
    private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
    public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
    public ResourceKey<? extends Registry<T>> key() { return key; }
    /**
     * A repeated name or value overwrites the earlier entry in this stub, and an older value keeps
     * its old holder in byValue, while vanilla throws on either.
     */
    public static <V, T extends V> T register(Registry<V> r, ResourceLocation id, T value) { Holder.Reference<V> h = new Holder.Reference<>(r, ResourceKey.create(r.key, id), value); r.byName.put(id, h); r.byValue.put(value, h); return value; }
    public static <V, T extends V> T register(Registry<V> r, String id, T value) { return register(r, ResourceLocation.parse(id), value); }
    public static <V, T extends V> T register(Registry<V> r, ResourceKey<V> id, T value) { return register(r, id.location(), value); }
    /**
     * A missing name gives null for every registry in this stub, while vanilla's defaulted
     * registries, such as items and blocks, give their default entry.
     */
    public T get(ResourceLocation id) { Holder.Reference<T> h = byName.get(id); return h == null ? null : h.value(); }
    public T get(ResourceKey<T> id) { return get(id.location()); }
    public ResourceLocation getKey(T value) { Holder.Reference<T> h = byValue.get(value); return h == null ? null : h.key().location(); }
    public boolean containsKey(ResourceLocation id) { return byName.containsKey(id); }
    public Set<ResourceLocation> keySet() { return Collections.unmodifiableSet(byName.keySet()); }
    public Set<Map.Entry<ResourceKey<T>, T>> entrySet() { Map<ResourceKey<T>, T> m = new LinkedHashMap<>(); byName.values().forEach(h -> m.put(h.key(), h.value())); return m.entrySet(); }
    public int size() { return byName.size(); }
    public Stream<T> stream() { return byName.values().stream().map(Holder.Reference::value); }
    public Stream<Holder.Reference<T>> holders() { return byName.values().stream(); }
    public Optional<Holder.Reference<T>> getHolder(ResourceKey<T> id) { return Optional.ofNullable(byName.get(id.location())); }
    public Optional<Holder.Reference<T>> getHolder(ResourceLocation id) { return Optional.ofNullable(byName.get(id)); }
    /**
     * A missing key gives a holder with a null value in this stub, where vanilla throws.
     */
    public Holder.Reference<T> getHolderOrThrow(ResourceKey<T> id) { Holder.Reference<T> h = byName.get(id.location()); return h != null ? h : new Holder.Reference<>(this, id, null); }
    public Holder<T> wrapAsHolder(T value) { Holder.Reference<T> h = byValue.get(value); return h != null ? h : Holder.direct(value); }
    @SuppressWarnings("unchecked") public Iterable<Holder<T>> getTagOrEmpty(TagKey<T> tag) { List<Holder<T>> l = new ArrayList<>(); for (Object o : tag.values()) l.add(wrapAsHolder((T) o)); return l; }
    @Override public Iterator<T> iterator() { return stream().iterator(); }
}
