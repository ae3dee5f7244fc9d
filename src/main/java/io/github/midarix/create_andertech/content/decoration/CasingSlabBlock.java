/*
 * A plain slab block with vanilla slab behaviour.
 */
package io.github.midarix.create_andertech.content.decoration;

import net.minecraft.world.level.block.SlabBlock;

public class CasingSlabBlock extends SlabBlock {
    public CasingSlabBlock(Properties properties) {
        super(properties);
    }
}
