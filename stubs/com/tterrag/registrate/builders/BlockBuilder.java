// Stand-in for Registrate's BlockBuilder: makes the block from its properties; block items through item(); data-gen callbacks kept.
package com.tterrag.registrate.builders;

import com.tterrag.registrate.AbstractRegistrate;
import com.tterrag.registrate.providers.DataGenContext;
import com.tterrag.registrate.providers.RegistrateBlockstateProvider;
import com.tterrag.registrate.providers.loot.RegistrateBlockLootTables;
import com.tterrag.registrate.util.entry.BlockEntry;
import com.tterrag.registrate.util.entry.RegistryEntry;
import com.tterrag.registrate.util.nullness.*;
import java.util.function.Supplier;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.client.extensions.common.IClientBlockExtensions;
import net.neoforged.neoforge.registries.DeferredHolder;

public class BlockBuilder<T extends Block, P> extends AbstractBuilder<Block, T, P, BlockBuilder<T, P>> {
    private final NonNullFunction<BlockBehaviour.Properties, T> factory;
    private NonNullSupplier<BlockBehaviour.Properties> initialProperties = BlockBehaviour.Properties::of;
    private NonNullUnaryOperator<BlockBehaviour.Properties> properties = p -> p;
    public BlockBuilder(AbstractRegistrate<?> owner, P parent, String name, NonNullFunction<BlockBehaviour.Properties, T> factory) { super(owner, parent, name, Registries.BLOCK); this.factory = factory; }
    public BlockBuilder<T, P> initialProperties(NonNullSupplier<? extends Block> block) { initialProperties = () -> BlockBehaviour.Properties.ofFullCopy(block.get()); return this; }
    public BlockBuilder<T, P> properties(NonNullUnaryOperator<BlockBehaviour.Properties> func) { NonNullUnaryOperator<BlockBehaviour.Properties> old = properties; properties = p -> func.apply(old.apply(p)); return this; }
    /**
     * The layer is ignored in this stub, unlike Registrate, which applies it as the block's render
     * type on the client.
     */
    public BlockBuilder<T, P> addLayer(Supplier<Supplier<RenderType>> layer) { return this; }
    /**
     * The extension is dropped in this stub, while Registrate registers it for the block on the
     * client.
     */
    public BlockBuilder<T, P> clientExtension(NonNullSupplier<Supplier<IClientBlockExtensions>> extension) { return this; }
    public BlockBuilder<T, P> blockstate(NonNullBiConsumer<DataGenContext<Block, T>, RegistrateBlockstateProvider> cons) { return setData("blockstate", cons); }
    public BlockBuilder<T, P> loot(NonNullBiConsumer<RegistrateBlockLootTables, T> cons) { return setData("loot", cons); }
    public ItemBuilder<BlockItem, BlockBuilder<T, P>> item() { return item(BlockItem::new); }
    public <I extends Item> ItemBuilder<I, BlockBuilder<T, P>> item(NonNullBiFunction<? super T, Item.Properties, ? extends I> factory) { return owner.item(this, name, p -> factory.apply(getEntry(), p)); }
    public BlockBuilder<T, P> simpleItem() { return item().build(); }
    @Override protected T createEntry() { return factory.apply(properties.apply(initialProperties.get())); }
    @Override protected RegistryEntry<Block, T> createEntryWrapper(DeferredHolder<Block, T> holder) { return new BlockEntry<>(owner, holder); }
    @Override public BlockEntry<T> register() { return (BlockEntry<T>) super.register(); }
}
