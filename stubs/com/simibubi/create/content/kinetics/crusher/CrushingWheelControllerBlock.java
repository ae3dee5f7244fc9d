// Stand-in for Create's CrushingWheelControllerBlock: the block between two crushing wheels (FACING, VALID).
package com.simibubi.create.content.kinetics.crusher;

import com.simibubi.create.foundation.block.IBE;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public abstract class CrushingWheelControllerBlock extends Block implements IBE<CrushingWheelControllerBlockEntity> {
    public static final DirectionProperty FACING = BlockStateProperties.FACING;
    public static final BooleanProperty VALID = BooleanProperty.create("valid");
    public CrushingWheelControllerBlock(Properties properties) { super(properties); registerDefaultState(defaultBlockState().setValue(FACING, Direction.UP).setValue(VALID, false)); }
    @Override protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(FACING, VALID); super.createBlockStateDefinition(builder); }
    @Override public Class<CrushingWheelControllerBlockEntity> getBlockEntityClass() { return CrushingWheelControllerBlockEntity.class; }
}
