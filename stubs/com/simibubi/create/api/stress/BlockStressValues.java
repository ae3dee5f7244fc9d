// Stand-in for Create's BlockStressValues: stress impact / capacity and generator speed registered per block.
package com.simibubi.create.api.stress;

import com.simibubi.create.api.registry.SimpleRegistry;
import com.tterrag.registrate.util.nullness.NonNullConsumer;
import java.util.function.DoubleSupplier;
import net.minecraft.world.level.block.Block;

public class BlockStressValues {
    public static final SimpleRegistry<Block, DoubleSupplier> IMPACTS = SimpleRegistry.create(), CAPACITIES = SimpleRegistry.create();
    public static final SimpleRegistry<Block, Integer> GENERATOR_SPEEDS = SimpleRegistry.create();
    /**
     * mayGenerateLess is ignored here, while Create stores it with the speed.
     */
    public static <B extends Block> NonNullConsumer<B> setGeneratorSpeed(int value, boolean mayGenerateLess) { return b -> GENERATOR_SPEEDS.register(b, value); }
}
