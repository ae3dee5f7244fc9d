// Stand-in for Minecraft's Item: properties, description id, block link.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureElement;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike, FeatureElement {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    public final Properties properties;
    public Item(Properties properties) { this.properties = properties; }
    @Override public Item asItem() { return this; }
    /**
     * A null key gives item.unregistered here; Minecraft's item registry falls back to the air
     * key.
     */
    public String getDescriptionId() { ResourceLocation id = BuiltInRegistries.ITEM.getKey(this); return id == null ? "item.unregistered" : id.toLanguageKey("item"); }
    public String getDescriptionId(ItemStack stack) { return getDescriptionId(); }
    public Component getName(ItemStack stack) { return Component.translatable(getDescriptionId(stack)); }
    @Override public String toString() { return String.valueOf(BuiltInRegistries.ITEM.getKey(this)); }
    public static class Properties {
        public int maxStackSize = 64; public Rarity rarity = Rarity.COMMON;
        public Properties stacksTo(int n) { maxStackSize = n; return this; }
        public Properties rarity(Rarity r) { rarity = r; return this; }
    }
}
