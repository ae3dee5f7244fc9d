// Stand-in for Create's EncasingRegistry: which encased variants a block has.
package com.simibubi.create.content.decoration.encasing;

import com.tterrag.registrate.builders.BlockBuilder;
import com.tterrag.registrate.util.entry.BlockEntry;
import com.tterrag.registrate.util.nullness.NonNullUnaryOperator;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.world.level.block.Block;

public class EncasingRegistry {
    public static final Map<Block, List<Block>> VARIANTS = new HashMap<>();
    public static <B extends Block, P> NonNullUnaryOperator<BlockBuilder<B, P>> addVariantTo(BlockEntry<? extends Block> encasable) {
        return builder -> builder.onRegister(b -> VARIANTS.computeIfAbsent(encasable.get(), k -> new ArrayList<>()).add(b));
    }
}
