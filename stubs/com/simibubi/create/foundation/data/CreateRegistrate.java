// Stand-in for Create's CreateRegistrate: Registrate plus the creative tab an entry was declared under, and Create's block entity builder.
// Its client hooks (block models, connected textures, casing connectivity) are rendering and do nothing here.
package com.simibubi.create.foundation.data;

import com.simibubi.create.foundation.block.connected.CasingConnectivity;
import com.simibubi.create.foundation.block.connected.ConnectedTextureBehaviour;
import com.tterrag.registrate.AbstractRegistrate;
import com.tterrag.registrate.builders.BlockEntityBuilder;
import com.tterrag.registrate.util.entry.RegistryEntry;
import com.tterrag.registrate.util.nullness.*;
import java.util.*;
import java.util.function.BiConsumer;
import java.util.function.Supplier;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.registries.DeferredHolder;

public class CreateRegistrate extends AbstractRegistrate<CreateRegistrate> {
    private static final Map<RegistryEntry<?, ?>, DeferredHolder<CreativeModeTab, CreativeModeTab>> TABS = new IdentityHashMap<>();
    private DeferredHolder<CreativeModeTab, CreativeModeTab> currentTab;
    protected CreateRegistrate(String modid) { super(modid); }
    public static CreateRegistrate create(String modid) { return new CreateRegistrate(modid); }
    public CreateRegistrate setCreativeTab(DeferredHolder<CreativeModeTab, CreativeModeTab> tab) { currentTab = tab; return this; }
    public static boolean isInCreativeTab(RegistryEntry<?, ?> entry, DeferredHolder<CreativeModeTab, CreativeModeTab> tab) { return TABS.get(entry) == tab; }
    @Override public <R, T extends R> RegistryEntry<R, T> accept(String name, ResourceKey<? extends Registry<R>> key, NonNullSupplier<? extends T> creator, NonNullFunction<DeferredHolder<R, T>, ? extends RegistryEntry<R, T>> wrapper, List<NonNullConsumer<? super T>> callbacks) {
        RegistryEntry<R, T> entry = super.accept(name, key, creator, wrapper, callbacks);
        if (currentTab != null) TABS.put(entry, currentTab);
        return entry;
    }
    @Override public <T extends BlockEntity> CreateBlockEntityBuilder<T, CreateRegistrate> blockEntity(String name, BlockEntityBuilder.BlockEntityFactory<T> factory) { return new CreateBlockEntityBuilder<>(this, this, name, factory); }
    /**
     * These three give callbacks that do nothing in this stub; in Create they register the model
     * swap, connected textures or casing connectivity on the client.
     */
    public static <T extends Block> NonNullConsumer<? super T> blockModel(Supplier<NonNullFunction<BakedModel, ? extends BakedModel>> func) { return b -> {}; }
    public static <T extends Block> NonNullConsumer<? super T> connectedTextures(Supplier<ConnectedTextureBehaviour> behavior) { return b -> {}; }
    public static <T extends Block> NonNullConsumer<? super T> casingConnectivity(BiConsumer<T, CasingConnectivity> consumer) { return b -> {}; }
}
