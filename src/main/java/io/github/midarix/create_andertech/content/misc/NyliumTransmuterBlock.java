/*
 * A plain block that has no behaviour of its own beyond what its properties give.
 */
package io.github.midarix.create_andertech.content.misc;

import net.minecraft.world.level.block.Block;

public class NyliumTransmuterBlock extends Block {
    public NyliumTransmuterBlock(Properties properties) {
        super(properties);
    }
}
