// Stand-in for Create's AssemblyOperatorBlockItem: the item of a machine that works on belts and depots.
package com.simibubi.create.content.processing;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;

public class AssemblyOperatorBlockItem extends BlockItem {
    public AssemblyOperatorBlockItem(Block block, Properties properties) { super(block, properties); }
}
