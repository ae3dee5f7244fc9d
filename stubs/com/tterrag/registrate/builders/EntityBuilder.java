// Stand-in for Registrate's EntityBuilder: makes the entity type from EntityType.Builder; the default spawn egg is registered as an item.
package com.tterrag.registrate.builders;

import com.tterrag.registrate.AbstractRegistrate;
import com.tterrag.registrate.providers.loot.RegistrateEntityLootTables;
import com.tterrag.registrate.util.entry.EntityEntry;
import com.tterrag.registrate.util.entry.RegistryEntry;
import com.tterrag.registrate.util.nullness.*;
import java.util.function.Supplier;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;

public class EntityBuilder<T extends Entity, P> extends AbstractBuilder<EntityType<?>, EntityType<T>, P, EntityBuilder<T, P>> {
    private final EntityType.EntityFactory<T> factory;
    private final MobCategory category;
    private NonNullConsumer<EntityType.Builder<T>> properties = b -> {};
    public EntityBuilder(AbstractRegistrate<?> owner, P parent, String name, EntityType.EntityFactory<T> factory, MobCategory category) { super(owner, parent, name, Registries.ENTITY_TYPE); this.factory = factory; this.category = category; }
    public EntityBuilder<T, P> properties(NonNullConsumer<EntityType.Builder<T>> cons) { properties = properties.andThen(cons)::accept; return this; }
    /**
     * The renderer is ignored in this stub, unlike Registrate, which registers it for this entity
     * type on the client.
     */
    public EntityBuilder<T, P> renderer(NonNullSupplier<NonNullFunction<EntityRendererProvider.Context, EntityRenderer<? super T>>> renderer) { return this; }
    /**
     * Attributes are dropped in this stub, while Registrate registers them for the entity type
     * when attributes are created.
     */
    public EntityBuilder<T, P> attributes(Supplier<AttributeSupplier.Builder> attributes) { return this; }
    public EntityBuilder<T, P> loot(NonNullBiConsumer<RegistrateEntityLootTables, EntityType<T>> cons) { return setData("loot", cons); }
    public EntityBuilder<T, P> defaultSpawnEgg(int primary, int secondary) { owner.item(this, name + "_spawn_egg", p -> new DeferredSpawnEggItem(() -> getEntry(), primary, secondary, p)).build(); return this; }
    @Override protected EntityType<T> createEntry() { EntityType.Builder<T> b = EntityType.Builder.of(factory, category); properties.accept(b); return b.build(name); }
    @Override protected RegistryEntry<EntityType<?>, EntityType<T>> createEntryWrapper(DeferredHolder<EntityType<?>, EntityType<T>> holder) { return new EntityEntry<>(owner, holder); }
    @Override public EntityEntry<T> register() { return (EntityEntry<T>) super.register(); }
}
