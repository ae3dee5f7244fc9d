// Stand-in for Create's MechanicalCrafterBlockEntity: the mechanical crafter's block entity: holds its one-slot inventory (no crafting here).
package com.simibubi.create.content.kinetics.crafter;

import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import net.minecraft.core.BlockPos;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class MechanicalCrafterBlockEntity extends KineticBlockEntity {
    public MechanicalCrafterBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
    protected final ItemStackHandler inventory = new ItemStackHandler(1);
    public ItemStackHandler getInventory() { return inventory; }
}

