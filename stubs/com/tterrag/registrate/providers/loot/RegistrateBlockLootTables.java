// Stand-in for Registrate's RegistrateBlockLootTables: data-gen block loot tables; writes nothing here.
package com.tterrag.registrate.providers.loot;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;

public class RegistrateBlockLootTables {
    /**
     * Nothing is recorded in this stub, and the table makers below return empty tables, while
     * vanilla's tables drop the given item.
     */
    public void add(Block block, LootTable.Builder table) {}
    public void dropOther(Block block, ItemLike drop) {}
    public LootTable.Builder createSingleItemTable(ItemLike item) { return LootTable.lootTable(); }
    public LootTable.Builder createSingleItemTableWithSilkTouch(Block block, ItemLike item) { return LootTable.lootTable(); }
    public LootTable.Builder createSlabItemTable(Block block) { return LootTable.lootTable(); }
    public <T> T applyExplosionCondition(ItemLike item, T builder) { return builder; }
}
