// Stand-in for Create's CrushingWheelBlock: a large wheel turning about its axis (block entity type from the subclass).
package com.simibubi.create.content.kinetics.crusher;

import com.simibubi.create.content.kinetics.base.RotatedPillarKineticBlock;
import com.simibubi.create.foundation.block.IBE;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;

public abstract class CrushingWheelBlock extends RotatedPillarKineticBlock implements IBE<CrushingWheelBlockEntity> {
    public CrushingWheelBlock(Properties properties) { super(properties); }
    @Override public boolean hasShaftTowards(LevelReader world, BlockPos pos, BlockState state, Direction face) { return face.getAxis() == state.getValue(AXIS); }
    @Override public Class<CrushingWheelBlockEntity> getBlockEntityClass() { return CrushingWheelBlockEntity.class; }
}
