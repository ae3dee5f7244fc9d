// Stand-in for Create's DrillBlock: the mechanical drill block (block entity type from the subclass).
package com.simibubi.create.content.kinetics.drill;

import com.simibubi.create.content.kinetics.base.DirectionalKineticBlock;
import com.simibubi.create.foundation.block.IBE;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;

public abstract class DrillBlock extends DirectionalKineticBlock implements IBE<DrillBlockEntity> {
    public DrillBlock(Properties properties) { super(properties); }
    @Override public boolean hasShaftTowards(LevelReader world, BlockPos pos, BlockState state, Direction face) { return face == state.getValue(FACING).getOpposite(); }
    @Override public Class<DrillBlockEntity> getBlockEntityClass() { return DrillBlockEntity.class; }
}
