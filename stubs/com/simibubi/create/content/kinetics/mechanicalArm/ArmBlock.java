// Stand-in for Create's ArmBlock: the mechanical arm block, standing or hanging (CEILING).
package com.simibubi.create.content.kinetics.mechanicalArm;

import com.simibubi.create.content.kinetics.base.KineticBlock;
import com.simibubi.create.foundation.block.IBE;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public abstract class ArmBlock extends KineticBlock implements IBE<ArmBlockEntity> {
    public static final BooleanProperty CEILING = BooleanProperty.create("ceiling");
    public ArmBlock(Properties properties) { super(properties); registerDefaultState(defaultBlockState().setValue(CEILING, false)); }
    @Override protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(CEILING); super.createBlockStateDefinition(builder); }
    @Override public BlockState getStateForPlacement(BlockPlaceContext ctx) { return defaultBlockState().setValue(CEILING, ctx.getClickedFace() == Direction.DOWN); }
    @Override public boolean hasShaftTowards(LevelReader world, BlockPos pos, BlockState state, Direction face) { return face == (state.getValue(CEILING) ? Direction.UP : Direction.DOWN); }
    @Override public Direction.Axis getRotationAxis(BlockState state) { return Direction.Axis.Y; }
    @Override public Class<ArmBlockEntity> getBlockEntityClass() { return ArmBlockEntity.class; }
}
