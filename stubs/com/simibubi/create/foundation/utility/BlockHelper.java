// Stand-in for Create's BlockHelper: block helpers the tree uses.
package com.simibubi.create.foundation.utility;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;

public class BlockHelper {
    // A side is solid here when any non-air block is there (the stand-in has no collision shapes).
    public static boolean hasBlockSolidSide(BlockState state, BlockGetter world, BlockPos pos, Direction dir) { return !state.isAir(); }
}
