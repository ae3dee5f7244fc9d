// Stand-in for Create's RotatedPillarKineticBlock: a kinetic block with an AXIS property.
package com.simibubi.create.content.kinetics.base;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Direction.Axis;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public abstract class RotatedPillarKineticBlock extends KineticBlock {
    public static final EnumProperty<Axis> AXIS = BlockStateProperties.AXIS;
    public RotatedPillarKineticBlock(Properties properties) { super(properties); registerDefaultState(defaultBlockState().setValue(AXIS, Axis.Y)); }
    @Override protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(AXIS); super.createBlockStateDefinition(builder); }
    public static Axis getPreferredAxis(BlockPlaceContext context) {
        Axis found = null;
        for (Direction side : Direction.values()) {
            BlockPos pos = context.getClickedPos().relative(side);
            BlockState state = context.getLevel().getBlockState(pos);
            if (state.getBlock() instanceof IRotate rotate && rotate.hasShaftTowards(context.getLevel(), pos, state, side.getOpposite())) {
                if (found != null && found != side.getAxis()) return null;
                found = side.getAxis();
            }
        }
        return found;
    }
    @Override public BlockState getStateForPlacement(BlockPlaceContext context) {
        Axis preferred = getPreferredAxis(context);
        // With no preferred axis, this stub takes the clicked face's axis, while Create's block
        // takes the axis of the player's nearest looking direction.
        return defaultBlockState().setValue(AXIS, preferred != null && (context.getPlayer() == null || !context.getPlayer().isShiftKeyDown()) ? preferred : context.getClickedFace().getAxis());
    }
    @Override public BlockState rotate(BlockState state, Rotation rot) {
        Axis axis = state.getValue(AXIS);
        return axis != Axis.Y && (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) ? state.setValue(AXIS, axis == Axis.X ? Axis.Z : Axis.X) : state;
    }
    @Override public Axis getRotationAxis(BlockState state) { return state.getValue(AXIS); }
}
