// Stand-in for Registrate's FluidBuilder: registers the fluid type, the source and flowing fluids, and the optional block and bucket.
package com.tterrag.registrate.builders;

import com.tterrag.registrate.AbstractRegistrate;
import com.tterrag.registrate.util.entry.FluidEntry;
import com.tterrag.registrate.util.entry.RegistryEntry;
import com.tterrag.registrate.util.nullness.NonNullConsumer;
import com.tterrag.registrate.util.nullness.NonNullFunction;
import java.util.List;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class FluidBuilder<T extends BaseFlowingFluid, P> extends AbstractBuilder<Fluid, T, P, FluidBuilder<T, P>> {
    @FunctionalInterface public interface FluidTypeFactory { FluidType create(FluidType.Properties properties, ResourceLocation stillTexture, ResourceLocation flowingTexture); }
    private final String sourceName;
    private final ResourceLocation still, flow;
    private final FluidTypeFactory typeFactory;
    private final NonNullFunction<BaseFlowingFluid.Properties, T> factory;
    private NonNullConsumer<FluidType.Properties> typeProperties = p -> {};
    private NonNullFunction<BaseFlowingFluid.Properties, ? extends BaseFlowingFluid> sourceFactory = BaseFlowingFluid.Source::new;
    private boolean hasBlock, hasBucket;
    public FluidBuilder(AbstractRegistrate<?> owner, P parent, String name, ResourceLocation still, ResourceLocation flow, FluidTypeFactory typeFactory, NonNullFunction<BaseFlowingFluid.Properties, T> factory) {
        super(owner, parent, "flowing_" + name, Registries.FLUID); sourceName = name; this.still = still; this.flow = flow; this.typeFactory = typeFactory; this.factory = factory;
    }
    public FluidBuilder<T, P> properties(NonNullConsumer<FluidType.Properties> cons) { typeProperties = typeProperties.andThen(cons)::accept; return this; }
    public FluidBuilder<T, P> source(NonNullFunction<BaseFlowingFluid.Properties, ? extends BaseFlowingFluid> factory) { sourceFactory = factory; return this; }
    public BlockBuilder<LiquidBlock, FluidBuilder<T, P>> block() { hasBlock = true; return owner.block(this, sourceName, p -> new LiquidBlock((FlowingFluid) get(Registries.FLUID, sourceName), p)); }
    public ItemBuilder<BucketItem, FluidBuilder<T, P>> bucket() { hasBucket = true; return owner.item(this, sourceName + "_bucket", p -> new BucketItem((Fluid) get(Registries.FLUID, sourceName), p)); }
    private Object get(net.minecraft.resources.ResourceKey<? extends net.minecraft.core.Registry<?>> key, String n) { return BuiltInRegistries.REGISTRY.get(key.location()).get(ResourceLocation.fromNamespaceAndPath(owner.getModid(), n)); }
    private BaseFlowingFluid.Properties fluidProperties() {
        BaseFlowingFluid.Properties p = new BaseFlowingFluid.Properties(() -> (FluidType) get(NeoForgeRegistries.Keys.FLUID_TYPES, sourceName), () -> (Fluid) get(Registries.FLUID, sourceName), () -> (Fluid) get(Registries.FLUID, name));
        if (hasBlock) p.block(() -> (LiquidBlock) get(Registries.BLOCK, sourceName));
        if (hasBucket) p.bucket(() -> (BucketItem) get(Registries.ITEM, sourceName + "_bucket"));
        return p;
    }
    @Override protected T createEntry() { return factory.apply(fluidProperties()); }
    @Override protected RegistryEntry<Fluid, T> createEntryWrapper(DeferredHolder<Fluid, T> holder) { return new FluidEntry<>(owner, holder); }
    @Override public FluidEntry<T> register() {
        owner.accept(sourceName, NeoForgeRegistries.Keys.FLUID_TYPES, () -> { FluidType.Properties p = FluidType.Properties.create(); typeProperties.accept(p); return typeFactory.create(p, still, flow); }, h -> new RegistryEntry<>(owner, h), List.of());
        owner.accept(sourceName, Registries.FLUID, () -> sourceFactory.apply(fluidProperties()), h -> new RegistryEntry<>(owner, h), List.of());
        return (FluidEntry<T>) super.register();
    }
}
