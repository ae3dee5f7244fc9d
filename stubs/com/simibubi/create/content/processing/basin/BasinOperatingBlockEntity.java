// Stand-in for Create's BasinOperatingBlockEntity: a kinetic block entity working on the basin below (no processing here).
package com.simibubi.create.content.processing.basin;

import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class BasinOperatingBlockEntity extends KineticBlockEntity {
    public BasinOperatingBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
}
