// Stand-in for Create's BlockBreakingKineticBlockEntity: a kinetic block entity that breaks the block in front (no breaking here).
package com.simibubi.create.content.kinetics.base;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class BlockBreakingKineticBlockEntity extends KineticBlockEntity {
    public BlockBreakingKineticBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
}
