// Stand-in for Minecraft's LootPool (data generation only).
package net.minecraft.world.level.storage.loot;

import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

public class LootPool {
    public static Builder lootPool() { return new Builder(); }
    public static class Builder {
        /**
         * These builders ignore rolls and entries, whereas vanilla records them.
         */
        public Builder setRolls(ConstantValue rolls) { return this; }
        public Builder add(LootItem.Builder entry) { return this; }
    }
}
