// Stand-in for Registrate's ItemBuilder: makes the item from its properties; data-gen callbacks kept.
package com.tterrag.registrate.builders;

import com.tterrag.registrate.AbstractRegistrate;
import com.tterrag.registrate.providers.DataGenContext;
import com.tterrag.registrate.providers.RegistrateItemModelProvider;
import com.tterrag.registrate.util.entry.ItemEntry;
import com.tterrag.registrate.util.entry.RegistryEntry;
import com.tterrag.registrate.util.nullness.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;

public class ItemBuilder<T extends Item, P> extends AbstractBuilder<Item, T, P, ItemBuilder<T, P>> {
    private final NonNullFunction<Item.Properties, T> factory;
    private NonNullUnaryOperator<Item.Properties> properties = p -> p;
    public ItemBuilder(AbstractRegistrate<?> owner, P parent, String name, NonNullFunction<Item.Properties, T> factory) { super(owner, parent, name, Registries.ITEM); this.factory = factory; }
    public ItemBuilder<T, P> properties(NonNullUnaryOperator<Item.Properties> func) { NonNullUnaryOperator<Item.Properties> old = properties; properties = p -> func.apply(old.apply(p)); return this; }
    /**
     * Registrate runs this callback during data generation to write the item model; this stub only
     * keeps it.
     */
    public ItemBuilder<T, P> model(NonNullBiConsumer<DataGenContext<Item, T>, RegistrateItemModelProvider> cons) { return setData("model", cons); }
    @Override protected T createEntry() { return factory.apply(properties.apply(new Item.Properties())); }
    @Override protected RegistryEntry<Item, T> createEntryWrapper(DeferredHolder<Item, T> holder) { return new ItemEntry<>(owner, holder); }
    @Override public ItemEntry<T> register() { return (ItemEntry<T>) super.register(); }
}
