// Stand-in for Create's BeltFunnelBlock (a funnel on a belt; it reads the block below, and which belts are valid, with the rest of its behaviour, is the host's: none here).
package com.simibubi.create.content.logistics.funnel;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BeltFunnelBlock extends Block {
    public BeltFunnelBlock(Properties properties) { super(properties); }
    public static boolean isOnValidBelt(BlockState state, LevelReader world, BlockPos pos) { BlockState stateBelow = world.getBlockState(pos.below()); return false; }
}
