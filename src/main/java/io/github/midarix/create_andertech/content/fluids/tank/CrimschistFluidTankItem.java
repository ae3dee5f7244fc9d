/*
 * Plain block item for the crimschist fluid tank; it passes the block and item properties straight
 * to BlockItem.
 */
package io.github.midarix.create_andertech.content.fluids.tank;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;

public class CrimschistFluidTankItem extends BlockItem {

    public CrimschistFluidTankItem(Block block, Properties properties) {
        super(block, properties);
    }
}
