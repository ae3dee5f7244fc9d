// Stand-in for Minecraft's Items: only the items the tree names (block items of Blocks are made there).
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Blocks;

public class Items {
    /**
     * A plain BlockItem here; Minecraft uses AirItem for air.
     */
    public static final Item AIR = Registry.register(BuiltInRegistries.ITEM, "air", new BlockItem(Blocks.AIR, new Item.Properties()));
    public static final Item BUCKET = Registry.register(BuiltInRegistries.ITEM, "bucket", new Item(new Item.Properties().stacksTo(16)));
}
