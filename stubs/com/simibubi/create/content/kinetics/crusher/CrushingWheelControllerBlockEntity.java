// Stand-in for Create's CrushingWheelControllerBlockEntity: holds the items being crushed (no crushing here).
package com.simibubi.create.content.kinetics.crusher;

import com.simibubi.create.content.processing.recipe.ProcessingInventory;
import com.simibubi.create.foundation.blockEntity.SmartBlockEntity;
import com.simibubi.create.foundation.blockEntity.behaviour.BlockEntityBehaviour;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class CrushingWheelControllerBlockEntity extends SmartBlockEntity {
    /**
     * No-op insert callback; Create's controller reacts to insertions.
     */
    public ProcessingInventory inventory = new ProcessingInventory(s -> {});
    public CrushingWheelControllerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
    @Override public void addBehaviours(List<BlockEntityBehaviour> behaviours) {}
}
