// Stand-in for Registrate's DataGenContext: the entry, name and id handed to a data-gen callback.
package com.tterrag.registrate.providers;

import com.tterrag.registrate.util.nullness.NonNullSupplier;
import net.minecraft.resources.ResourceLocation;

public class DataGenContext<R, E extends R> implements NonNullSupplier<E> {
    private final NonNullSupplier<E> entry; private final String name; private final ResourceLocation id;
    public DataGenContext(NonNullSupplier<E> entry, String name, ResourceLocation id) { this.entry = entry; this.name = name; this.id = id; }
    public E getEntry() { return entry.get(); }
    @Override public E get() { return entry.get(); }
    public String getName() { return name; }
    public ResourceLocation getId() { return id; }
}
