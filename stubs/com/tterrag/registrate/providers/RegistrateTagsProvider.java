// Stand-in for Registrate's RegistrateTagsProvider: data-gen tags; writes nothing here.
package com.tterrag.registrate.providers;

import net.minecraft.tags.TagKey;

public interface RegistrateTagsProvider<T> {
    class IntrinsicImpl<T> implements RegistrateTagsProvider<T> { public Appender<T> addTag(TagKey<T> tag) { return new Appender<>(); } }
    class Appender<T> { @SafeVarargs public final Appender<T> add(T... values) { return this; } }
}
