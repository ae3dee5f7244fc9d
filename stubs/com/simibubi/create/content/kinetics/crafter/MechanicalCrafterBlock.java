// Stand-in for Create's MechanicalCrafterBlock: a horizontal crafter with a cog behind it (block entity type from the subclass).
package com.simibubi.create.content.kinetics.crafter;

import com.simibubi.create.content.kinetics.base.HorizontalKineticBlock;
import com.simibubi.create.content.kinetics.simpleRelays.ICogWheel;
import com.simibubi.create.foundation.block.IBE;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;

public abstract class MechanicalCrafterBlock extends HorizontalKineticBlock implements ICogWheel, IBE<MechanicalCrafterBlockEntity> {
    public MechanicalCrafterBlock(Properties properties) { super(properties); }
    @Override public Direction.Axis getRotationAxis(BlockState state) { return state.getValue(HORIZONTAL_FACING).getAxis(); }
    @Override public boolean hasShaftTowards(LevelReader world, BlockPos pos, BlockState state, Direction face) { return false; }
    @Override public Class<MechanicalCrafterBlockEntity> getBlockEntityClass() { return MechanicalCrafterBlockEntity.class; }
}
