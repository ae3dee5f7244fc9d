// Stand-in for Create's DisplaySource: something a display link can read; registered per block.
package com.simibubi.create.api.behaviour.display;

import com.simibubi.create.api.registry.SimpleRegistry;
import com.tterrag.registrate.builders.BlockBuilder;
import com.tterrag.registrate.util.nullness.NonNullUnaryOperator;
import net.minecraft.world.level.block.Block;

public class DisplaySource {
    public static final SimpleRegistry<Block, DisplaySource> BY_BLOCK = SimpleRegistry.create();
    public static <B extends Block, P> NonNullUnaryOperator<BlockBuilder<B, P>> displaySource(DisplaySource source) { return b -> b.onRegister(block -> BY_BLOCK.register(block, source)); }
}
