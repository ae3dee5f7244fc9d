// Stand-in for Minecraft's LootItem (data generation only).
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.world.level.ItemLike;

public class LootItem {
    public static Builder lootTableItem(ItemLike item) { return new Builder(); }
    public static class Builder {}
}
