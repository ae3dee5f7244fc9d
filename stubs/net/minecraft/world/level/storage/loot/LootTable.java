// Stand-in for Minecraft's LootTable (data generation only; nothing is rolled).
package net.minecraft.world.level.storage.loot;

public class LootTable {
    public static Builder lootTable() { return new Builder(); }
    public static class Builder {
        public Builder withPool(LootPool.Builder pool) { return this; }
    }
}
