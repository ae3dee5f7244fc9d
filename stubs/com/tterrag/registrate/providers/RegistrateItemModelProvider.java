// Stand-in for Registrate's RegistrateItemModelProvider: data-gen item models; writes nothing here.
package com.tterrag.registrate.providers;

import com.tterrag.registrate.util.nullness.NonNullSupplier;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.client.model.generators.ItemModelBuilder;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;

public class RegistrateItemModelProvider extends ItemModelProvider {
    public RegistrateItemModelProvider(String modid) { super(modid); }
    public String name(NonNullSupplier<? extends ItemLike> item) { return BuiltInRegistries.ITEM.getKey(item.get().asItem()).getPath(); }
    /**
     * The layers are ignored in this stub, unlike Registrate, which sets a generated parent with
     * these textures.
     */
    public ItemModelBuilder generated(NonNullSupplier<? extends ItemLike> item, ResourceLocation... layers) { return getBuilder(name(item)); }
}
