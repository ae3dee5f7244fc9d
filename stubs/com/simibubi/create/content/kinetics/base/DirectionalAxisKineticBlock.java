// Stand-in for Create's DirectionalAxisKineticBlock: FACING plus which of the two other axes it turns about.
package com.simibubi.create.content.kinetics.base;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Direction.Axis;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * Placement is inherited here, so AXIS_ALONG_FIRST_COORDINATE keeps its default value. Create
 * picks it from the placement context.
 */
public abstract class DirectionalAxisKineticBlock extends DirectionalKineticBlock {
    public static final BooleanProperty AXIS_ALONG_FIRST_COORDINATE = BooleanProperty.create("axis_along_first");
    public DirectionalAxisKineticBlock(Properties properties) { super(properties); }
    @Override protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(AXIS_ALONG_FIRST_COORDINATE); super.createBlockStateDefinition(builder); }
    @Override public Axis getRotationAxis(BlockState state) {
        Axis facing = state.getValue(FACING).getAxis();
        boolean first = state.getValue(AXIS_ALONG_FIRST_COORDINATE);
        if (facing == Axis.X) return first ? Axis.Y : Axis.Z;
        if (facing == Axis.Y) return first ? Axis.X : Axis.Z;
        return first ? Axis.X : Axis.Y;
    }
    @Override public boolean hasShaftTowards(LevelReader world, BlockPos pos, BlockState state, Direction face) { return face.getAxis() == getRotationAxis(state); }
}
