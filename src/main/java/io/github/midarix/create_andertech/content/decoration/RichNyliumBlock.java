package io.github.midarix.create_andertech.content.decoration;

import net.minecraft.world.level.block.NyliumBlock;

public class RichNyliumBlock extends NyliumBlock {
    public RichNyliumBlock(Properties properties) {
        super(properties);
    }
}
