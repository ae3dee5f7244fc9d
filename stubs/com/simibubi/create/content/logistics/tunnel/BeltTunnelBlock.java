// Stand-in for Create's BeltTunnelBlock (a tunnel on a belt; which belts it fits on, and the rest of its behaviour, are the host's: no belt fits here).
package com.simibubi.create.content.logistics.tunnel;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BeltTunnelBlock extends Block {
    public BeltTunnelBlock(Properties properties) { super(properties); }
    public static boolean isValidPositionForPlacement(BlockState state, LevelReader worldIn, BlockPos pos) { return false; }
}
