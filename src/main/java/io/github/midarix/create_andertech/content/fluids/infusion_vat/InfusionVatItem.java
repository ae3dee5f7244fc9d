/*
 * The item form of the infusion vat block, with plain BlockItem behaviour.
 */
package io.github.midarix.create_andertech.content.fluids.infusion_vat;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;

public class InfusionVatItem extends BlockItem {

    public InfusionVatItem(Block block, Properties properties) {
        super(block, properties);
    }
}
