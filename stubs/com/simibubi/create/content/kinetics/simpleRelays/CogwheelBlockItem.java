// Stand-in for Create's CogwheelBlockItem: the item of a cogwheel block.
package com.simibubi.create.content.kinetics.simpleRelays;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;

public class CogwheelBlockItem extends BlockItem {
    public CogwheelBlockItem(Block block, Properties properties) { super(block, properties); }
}
