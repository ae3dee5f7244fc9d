// Stand-in for Create's BeltBlockEntity: a belt segment's kinetic block entity and its item handler (no transport here).
package com.simibubi.create.content.kinetics.belt;

import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemStackHandler;

public class BeltBlockEntity extends KineticBlockEntity {
    protected IItemHandler itemHandler;
    public BeltBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
    /**
     * Plain one-slot handler, unlike Create's belt-inventory segment.
     */
    protected void initializeItemHandler() { itemHandler = new ItemStackHandler(1); }
    public boolean shouldRenderNormally() { return true; }
}
