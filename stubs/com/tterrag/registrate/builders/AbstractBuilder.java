// Stand-in for Registrate's builders' common part: name, parent, onRegister callbacks, data-gen callbacks (kept), register()/build().
package com.tterrag.registrate.builders;

import com.tterrag.registrate.AbstractRegistrate;
import com.tterrag.registrate.util.entry.RegistryEntry;
import com.tterrag.registrate.util.nullness.NonNullConsumer;
import com.tterrag.registrate.util.nullness.NonNullFunction;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.neoforged.neoforge.registries.DeferredHolder;

public abstract class AbstractBuilder<R, T extends R, P, S extends AbstractBuilder<R, T, P, S>> {
    protected final AbstractRegistrate<?> owner;
    protected final P parent;
    protected final String name;
    protected final ResourceKey<? extends Registry<R>> registryKey;
    protected final List<NonNullConsumer<? super T>> callbacks = new ArrayList<>();
    protected AbstractBuilder(AbstractRegistrate<?> owner, P parent, String name, ResourceKey<? extends Registry<R>> registryKey) { this.owner = owner; this.parent = parent; this.name = name; this.registryKey = registryKey; }
    @SuppressWarnings("unchecked") protected S self() { return (S) this; }
    protected abstract T createEntry();
    protected RegistryEntry<R, T> createEntryWrapper(DeferredHolder<R, T> holder) { return new RegistryEntry<>(owner, holder); }
    public T getEntry() { return owner.<R, T>get(name, registryKey).get(); }
    /**
     * Registrate hands such callbacks to its data providers to run during data generation; this
     * stub only passes them to keepData.
     */
    protected S setData(String type, Object callback) { owner.keepData(registryKey.location() + "/" + name, type, callback); return self(); }
    public S onRegister(NonNullConsumer<? super T> callback) { callbacks.add(callback); return self(); }
    public S lang(String name) { return setData("lang", name); }
    @SafeVarargs public final S tag(TagKey<R>... tags) { return setData("tags", tags); }
    public <S2> S2 transform(NonNullFunction<S, S2> func) { return func.apply(self()); }
    public RegistryEntry<R, T> register() { return owner.accept(name, registryKey, this::createEntry, this::createEntryWrapper, callbacks); }
    public P build() { register(); return parent; }
}
