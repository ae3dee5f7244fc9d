/*
 * Declares tag keys for blocks and items. Creating a TagKey only names a tag, and items join it
 * through tag data or calls such as .tag in AllItems. Mod-specific tags use the create_andertech
 * namespace, and material tags use the shared c namespace.
 */
package io.github.midarix.create_andertech.index;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class AllTags {
    //misc
    public static final TagKey<Block> UNTOPPED_NYLIUM = TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("create_andertech", "untopped_nylium"));

    //C
    public static final TagKey<Item> CRIMSCHIST = TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "crimschist"));
    /**
     * Block and item tags live in separate registries, so each storage block path is declared once
     * as a block tag and once as an item tag.
     */
    public static final TagKey<Block> CRIMSCHIST_ALLOY_STORAGE = TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("c", "storage_blocks/crimschist_alloy"));
    public static final TagKey<Block> CHRONENDITE_STORAGE = TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("c", "storage_blocks/chronendite"));
    /**
     * This key has the same path as the block tag above but sits in the item registry, so it
     * matches the block's item form.
     */
    public static final TagKey<Item> CRIMSCHIST_ALLOY_STORAGE_ITEM = TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "storage_blocks/crimschist_alloy"));
    public static final TagKey<Item> CHRONENDITE_STORAGE_ITEM = TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "storage_blocks/chronendite"));
    public static final TagKey<Item> CHRONENDITE = TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "chronendite"));

    //create
    public static final TagKey<Block> EXPLOSIVE_TO_TRANSMUTER = TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("create_andertech", "explosive_to_transmuter"));
}
