// Stand-in for Minecraft's ItemTags: only the tags the tree names.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
    public static final TagKey<Item> SLABS = TagKey.create(Registries.ITEM, ResourceLocation.withDefaultNamespace("slabs"));
}
