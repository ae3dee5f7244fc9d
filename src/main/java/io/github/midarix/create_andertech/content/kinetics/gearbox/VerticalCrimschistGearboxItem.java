/*
 * Item that places the Crimschist gearbox block, and overrides registerBlocks so that it adds
 * nothing to the block-to-item map.
 */
package io.github.midarix.create_andertech.content.kinetics.gearbox;

import io.github.midarix.create_andertech.index.AllBlocks;

import java.util.Map;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class VerticalCrimschistGearboxItem extends BlockItem {

    public VerticalCrimschistGearboxItem(Properties properties) {
        super(AllBlocks.CRIMSCHIST_GEARBOX.get(), properties);
    }

    /**
     * Because this is empty, the gearbox block is never mapped back to this item.
     */
    @Override
    public void registerBlocks(Map<Block, Item> map, Item item) {
    }
}
