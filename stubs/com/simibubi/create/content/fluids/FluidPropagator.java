// Stand-in for Create's FluidPropagator (pipe network updates and pipe shapes are the host's: the call does nothing, every side is an open end and no block is a straight pipe here).
package com.simibubi.create.content.fluids;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class FluidPropagator {
    public static void propagateChangedPipe(LevelAccessor world, BlockPos pipePos, BlockState pipeState) {}
    public static boolean isOpenEnd(BlockGetter reader, BlockPos pos, Direction side) { return true; }
    public static Direction.Axis getStraightPipeAxis(BlockState state) { return null; }
}
