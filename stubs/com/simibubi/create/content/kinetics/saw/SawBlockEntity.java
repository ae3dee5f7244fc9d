// Stand-in for Create's SawBlockEntity: the saw's block entity, holding its processing inventory (no sawing here).
package com.simibubi.create.content.kinetics.saw;

import com.simibubi.create.content.kinetics.base.BlockBreakingKineticBlockEntity;
import com.simibubi.create.content.processing.recipe.ProcessingInventory;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class SawBlockEntity extends BlockBreakingKineticBlockEntity {
    /**
     * The callback ignores every change here; Create's starts processing.
     */
    public ProcessingInventory inventory = new ProcessingInventory(s -> {});
    public SawBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
}
