// Stand-in for Create's AssetLookup: data-gen model references; nothing is written here.
package com.simibubi.create.foundation.data;

import com.tterrag.registrate.providers.DataGenContext;
import com.tterrag.registrate.providers.RegistrateBlockstateProvider;
import com.tterrag.registrate.providers.RegistrateItemModelProvider;
import com.tterrag.registrate.util.nullness.NonNullBiConsumer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.client.model.generators.ItemModelBuilder;
import net.neoforged.neoforge.client.model.generators.ModelFile;

/**
 * customBlockItemModel's consumer does nothing, while Create's gives the item a model taken from
 * the named block model folders.
 */
public class AssetLookup {
    public static ModelFile partialBaseModel(DataGenContext<?, ?> ctx, RegistrateBlockstateProvider prov, String... suffix) { return prov.models().getBuilder("block/" + ctx.getName() + "/block" + String.join("_", suffix)); }
    public static <I extends BlockItem> ItemModelBuilder customItemModel(DataGenContext<Item, I> ctx, RegistrateItemModelProvider prov) { return prov.getBuilder(ctx.getName()); }
    public static <I extends Item> NonNullBiConsumer<DataGenContext<Item, I>, RegistrateItemModelProvider> customBlockItemModel(String... folders) { return (c, p) -> {}; }
}
