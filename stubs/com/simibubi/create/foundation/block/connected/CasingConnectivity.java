// Stand-in for Create's CasingConnectivity: which casing faces connect (rendering only; entries kept).
package com.simibubi.create.foundation.block.connected;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiPredicate;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class CasingConnectivity {
    public final Map<Block, CTSpriteShiftEntry> entries = new HashMap<>();
    public void makeCasing(Block block, CTSpriteShiftEntry casing) { entries.put(block, casing); }
    /**
     * Ignores the predicate, which Create keeps to decide which faces connect.
     */
    public void make(Block block, CTSpriteShiftEntry casing, BiPredicate<BlockState, Direction> predicate) { entries.put(block, casing); }
}
