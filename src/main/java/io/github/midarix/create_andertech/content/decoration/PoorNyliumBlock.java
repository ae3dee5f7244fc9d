package io.github.midarix.create_andertech.content.decoration;

import net.minecraft.world.level.block.NyliumBlock;

public class PoorNyliumBlock extends NyliumBlock {
    public PoorNyliumBlock(Properties properties) {
        super(properties);
    }
}
