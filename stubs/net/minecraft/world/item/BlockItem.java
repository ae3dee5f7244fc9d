// Stand-in for Minecraft's BlockItem: the item of a block (links itself in Item.BY_BLOCK).
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
    private final Block block;
    public BlockItem(Block block, Properties properties) { super(properties); this.block = block; registerBlocks(BY_BLOCK, this); }
    public void registerBlocks(java.util.Map<Block, Item> map, Item item) { map.put(block, item); }
    public Block getBlock() { return block; }
    @Override public String getDescriptionId() { return block.getDescriptionId(); }
}
