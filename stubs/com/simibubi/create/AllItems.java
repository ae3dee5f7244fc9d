// Stand-in for Create's AllItems: the Create items the tree names, registered as plain items when first used.
package com.simibubi.create;

import com.tterrag.registrate.util.entry.ItemEntry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;

public class AllItems {
    /**
     * Both are plain Items here, while in Create the wrench has its own item class.
     */
    public static final ItemEntry<Item> EMPTY_BLAZE_BURNER = item("empty_blaze_burner"), WRENCH = item("wrench");
    private static ItemEntry<Item> item(String name) {
        ResourceLocation id = Create.asResource(name);
        if (!BuiltInRegistries.ITEM.containsKey(id)) Registry.register(BuiltInRegistries.ITEM, id, new Item(new Item.Properties()));
        return new ItemEntry<>(null, DeferredHolder.create(Registries.ITEM, id));
    }
}
