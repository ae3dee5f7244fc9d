// Stand-in for Registrate's RegistrateEntityLootTables: data-gen entity loot tables; writes nothing here.
package com.tterrag.registrate.providers.loot;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.storage.loot.LootTable;

public class RegistrateEntityLootTables {
    public void add(EntityType<?> type, LootTable.Builder table) {}
}
