// Stand-in for Create's AllTags: the Create block and item tags the tree names.
package com.simibubi.create;

import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class AllTags {
    public enum AllBlockTags {
        NON_HARVESTABLE, CASING, FAN_PROCESSING_CATALYSTS_BLASTING, FAN_TRANSPARENT, PASSIVE_BOILER_HEATERS, SAFE_NBT;
        public final TagKey<Block> tag = TagKey.create(Registries.BLOCK, Create.asResource(name().toLowerCase()));
        public boolean matches(BlockState state) { return state.is(tag); }
    }
    public enum AllItemTags {
        CASING, CONTRAPTION_CONTROLLED, CREATE_INGOTS;
        public final TagKey<Item> tag = TagKey.create(Registries.ITEM, Create.asResource(name().toLowerCase()));
    }
}
