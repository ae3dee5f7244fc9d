// Stand-in for Registrate's RegistryEntry: the handle a builder returns; resolves the registered object through its DeferredHolder.
package com.tterrag.registrate.util.entry;

import com.tterrag.registrate.AbstractRegistrate;
import com.tterrag.registrate.util.nullness.NonNullSupplier;
import net.neoforged.neoforge.registries.DeferredHolder;

public class RegistryEntry<R, T extends R> implements NonNullSupplier<T> {
    protected final AbstractRegistrate<?> owner;
    protected final DeferredHolder<R, T> delegate;
    public RegistryEntry(AbstractRegistrate<?> owner, DeferredHolder<R, T> delegate) { this.owner = owner; this.delegate = delegate; }
    @Override public T get() { return delegate.get(); }
}
