// Stand-in for Create's EncasedFanBlock: the encased fan block (block entity type from the subclass).
package com.simibubi.create.content.kinetics.fan;

import com.simibubi.create.content.kinetics.base.DirectionalKineticBlock;
import com.simibubi.create.foundation.block.IBE;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;

public abstract class EncasedFanBlock extends DirectionalKineticBlock implements IBE<EncasedFanBlockEntity> {
    public EncasedFanBlock(Properties properties) { super(properties); }
    @Override public boolean hasShaftTowards(LevelReader world, BlockPos pos, BlockState state, Direction face) { return face == state.getValue(FACING).getOpposite(); }
    @Override public Class<EncasedFanBlockEntity> getBlockEntityClass() { return EncasedFanBlockEntity.class; }
}
