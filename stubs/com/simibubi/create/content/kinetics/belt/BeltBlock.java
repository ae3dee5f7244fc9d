// Stand-in for Create's BeltBlock: a belt segment with SLOPE, PART and CASING (block entity type from the subclass).
package com.simibubi.create.content.kinetics.belt;

import com.simibubi.create.content.kinetics.base.HorizontalKineticBlock;
import com.simibubi.create.foundation.block.IBE;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Abstract here, with the block entity type left to a subclass; unlike Create's belt, it has no
 * custom shapes and moves no entities standing on it.
 */
public abstract class BeltBlock extends HorizontalKineticBlock implements IBE<BeltBlockEntity> {
    public static final Property<BeltSlope> SLOPE = EnumProperty.create("slope", BeltSlope.class);
    public static final Property<BeltPart> PART = EnumProperty.create("part", BeltPart.class);
    public static final BooleanProperty CASING = BooleanProperty.create("casing");
    public BeltBlock(Properties properties) { super(properties); registerDefaultState(defaultBlockState().setValue(SLOPE, BeltSlope.HORIZONTAL).setValue(PART, BeltPart.START).setValue(CASING, false)); }
    @Override protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(SLOPE, PART, CASING); super.createBlockStateDefinition(builder); }
    @Override public Direction.Axis getRotationAxis(BlockState state) { return state.getValue(SLOPE) == BeltSlope.SIDEWAYS ? Direction.Axis.Y : state.getValue(HORIZONTAL_FACING).getClockWise().getAxis(); }
    @Override public boolean hasShaftTowards(LevelReader world, BlockPos pos, BlockState state, Direction face) { return state.getValue(PART) == BeltPart.PULLEY && face.getAxis() == getRotationAxis(state); }
    @Override public Class<BeltBlockEntity> getBlockEntityClass() { return BeltBlockEntity.class; }
}
