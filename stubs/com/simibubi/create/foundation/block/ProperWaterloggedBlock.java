// Stand-in for Create's ProperWaterloggedBlock: a block with a WATERLOGGED property kept in step with the water around it.
package com.simibubi.create.foundation.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public interface ProperWaterloggedBlock extends SimpleWaterloggedBlock {
    BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;
    default FluidState fluidState(BlockState state) { return state.getValue(WATERLOGGED) ? Fluids.WATER.defaultFluidState() : Fluids.EMPTY.defaultFluidState(); }
    /**
     * Empty here, while Create's version schedules a water tick when the state is waterlogged, so
     * water beside such a block is not updated by this call.
     */
    default void updateWater(LevelAccessor level, BlockState state, BlockPos pos) {}
    default BlockState withWater(BlockState placementState, BlockPlaceContext ctx) { return withWater(ctx.getLevel(), placementState, ctx.getClickedPos()); }
    static BlockState withWater(LevelAccessor level, BlockState placementState, BlockPos pos) {
        return placementState == null || !placementState.hasProperty(WATERLOGGED) ? placementState : placementState.setValue(WATERLOGGED, level.getFluidState(pos).getType() == Fluids.WATER);
    }
}
