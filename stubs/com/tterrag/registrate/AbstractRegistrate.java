// Stand-in for Registrate's AbstractRegistrate: builders queue entries per registry; on each RegisterEvent (see registerEventListeners) the queued
// entries of that registry are created, registered under the mod id and their onRegister callbacks run. Data-gen callbacks are kept, never run here.
package com.tterrag.registrate;

import com.tterrag.registrate.builders.*;
import com.tterrag.registrate.providers.ProviderType;
import com.tterrag.registrate.util.entry.RegistryEntry;
import com.tterrag.registrate.util.nullness.*;
import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.RegisterEvent;

public abstract class AbstractRegistrate<S extends AbstractRegistrate<S>> {
    public record DataGen(String entry, String type, Object callback) {}
    private record Registration<R, T extends R>(DeferredHolder<R, T> holder, NonNullSupplier<? extends T> creator, RegistryEntry<R, T> entry, List<NonNullConsumer<? super T>> callbacks) {}
    private final String modid;
    private final Map<ResourceKey<?>, Map<String, Registration<?, ?>>> registrations = new LinkedHashMap<>();
    public final List<DataGen> dataGenerators = new ArrayList<>();
    protected AbstractRegistrate(String modid) { this.modid = modid; }
    @SuppressWarnings("unchecked") protected S self() { return (S) this; }
    public String getModid() { return modid; }
    public S registerEventListeners(IEventBus bus) { bus.addListener(RegisterEvent.class, this::onRegister); return self(); }
    private void onRegister(RegisterEvent event) { registrations.getOrDefault(event.getRegistryKey(), Map.of()).values().forEach(r -> register(event, r)); }
    @SuppressWarnings("unchecked") private <R, T extends R> void register(RegisterEvent event, Registration<R, T> r) {
        ResourceKey<? extends Registry<R>> key = (ResourceKey<? extends Registry<R>>) event.getRegistryKey();
        if (r.holder().isBound()) return;
        event.register(key, r.holder().getId(), r.creator());
        T value = r.holder().get();
        r.callbacks().forEach(c -> c.accept(value));
    }
    public <R, T extends R> RegistryEntry<R, T> accept(String name, ResourceKey<? extends Registry<R>> key, NonNullSupplier<? extends T> creator, NonNullFunction<DeferredHolder<R, T>, ? extends RegistryEntry<R, T>> wrapper, List<NonNullConsumer<? super T>> callbacks) {
        DeferredHolder<R, T> holder = DeferredHolder.create(key, ResourceLocation.fromNamespaceAndPath(modid, name));
        RegistryEntry<R, T> entry = wrapper.apply(holder);
        registrations.computeIfAbsent(key, k -> new LinkedHashMap<>()).put(name, new Registration<>(holder, creator, entry, List.copyOf(callbacks)));
        return entry;
    }
    @SuppressWarnings("unchecked") public <R, T extends R> RegistryEntry<R, T> get(String name, ResourceKey<? extends Registry<R>> key) {
        Registration<?, ?> r = registrations.getOrDefault(key, Map.of()).get(name);
        if (r == null) throw new IllegalArgumentException("Unknown registration " + name + " for " + key);
        return (RegistryEntry<R, T>) r.entry();
    }
    @SuppressWarnings("unchecked") public <R> Collection<RegistryEntry<R, R>> getAll(ResourceKey<? extends Registry<R>> key) {
        List<RegistryEntry<R, R>> l = new ArrayList<>();
        registrations.getOrDefault(key, Map.of()).values().forEach(r -> l.add((RegistryEntry<R, R>) r.entry()));
        return l;
    }
    public void keepData(String entry, String type, Object callback) { dataGenerators.add(new DataGen(entry, type, callback)); }
    public <T> S addDataGenerator(ProviderType<? extends T> type, NonNullConsumer<? extends T> cons) { keepData("", type.name(), cons); return self(); }
    /**
     * Ignores the tab, whereas Registrate puts entries made after this call into that creative
     * tab; here this call adds no item to any tab.
     */
    public S defaultCreativeTab(ResourceKey<CreativeModeTab> tab) { return self(); }
    public <T extends Block> BlockBuilder<T, S> block(String name, NonNullFunction<BlockBehaviour.Properties, T> factory) { return block(self(), name, factory); }
    public <T extends Block, P> BlockBuilder<T, P> block(P parent, String name, NonNullFunction<BlockBehaviour.Properties, T> factory) { return new BlockBuilder<>(this, parent, name, factory); }
    public <T extends Item> ItemBuilder<T, S> item(String name, NonNullFunction<Item.Properties, T> factory) { return item(self(), name, factory); }
    public <T extends Item, P> ItemBuilder<T, P> item(P parent, String name, NonNullFunction<Item.Properties, T> factory) { return new ItemBuilder<>(this, parent, name, factory); }
    public <T extends BaseFlowingFluid> FluidBuilder<T, S> fluid(String name, ResourceLocation still, ResourceLocation flow, FluidBuilder.FluidTypeFactory typeFactory, NonNullFunction<BaseFlowingFluid.Properties, T> factory) { return new FluidBuilder<>(this, self(), name, still, flow, typeFactory, factory); }
    public <T extends BlockEntity> BlockEntityBuilder<T, S> blockEntity(String name, BlockEntityBuilder.BlockEntityFactory<T> factory) { return new BlockEntityBuilder<>(this, self(), name, factory); }
    public <T extends Entity> EntityBuilder<T, S> entity(String name, EntityType.EntityFactory<T> factory, MobCategory category) { return new EntityBuilder<>(this, self(), name, factory, category); }
}
