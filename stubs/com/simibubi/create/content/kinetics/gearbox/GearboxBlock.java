// Stand-in for Create's GearboxBlock: a block with shafts on the four faces around its axis.
package com.simibubi.create.content.kinetics.gearbox;

import com.simibubi.create.content.kinetics.base.RotatedPillarKineticBlock;
import com.simibubi.create.foundation.block.IBE;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;

public abstract class GearboxBlock extends RotatedPillarKineticBlock implements IBE<GearboxBlockEntity> {
    public GearboxBlock(Properties properties) { super(properties); }
    @Override public boolean hasShaftTowards(LevelReader world, BlockPos pos, BlockState state, Direction face) { return face.getAxis() != state.getValue(AXIS); }
    @Override public Class<GearboxBlockEntity> getBlockEntityClass() { return GearboxBlockEntity.class; }
}
