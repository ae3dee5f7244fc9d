// Stand-in for Create's PumpBlock: the mechanical pump block (block entity type from the subclass).
package com.simibubi.create.content.fluids.pump;

import com.simibubi.create.content.kinetics.base.DirectionalKineticBlock;
import com.simibubi.create.foundation.block.IBE;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;

public abstract class PumpBlock extends DirectionalKineticBlock implements IBE<PumpBlockEntity> {
    public PumpBlock(Properties properties) { super(properties); }
    @Override public boolean hasShaftTowards(LevelReader world, BlockPos pos, BlockState state, Direction face) { return face.getAxis() == getRotationAxis(state); }
    @Override public Class<PumpBlockEntity> getBlockEntityClass() { return PumpBlockEntity.class; }
}
