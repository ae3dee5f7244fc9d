// Stand-in for Create's ModelGen: item-model builder transforms (data-gen, kept by the builder).
package com.simibubi.create.foundation.data;

import com.tterrag.registrate.builders.ItemBuilder;
import com.tterrag.registrate.util.nullness.NonNullFunction;
import net.minecraft.world.item.BlockItem;

public class ModelGen {
    public static <I extends BlockItem, P> NonNullFunction<ItemBuilder<I, P>, P> customItemModel() { return b -> b.model(AssetLookup::customItemModel).build(); }
}
