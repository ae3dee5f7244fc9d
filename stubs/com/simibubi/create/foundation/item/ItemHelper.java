// Stand-in for Create's ItemHelper: item stack helpers the tree uses.
package com.simibubi.create.foundation.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.items.IItemHandler;

public class ItemHelper {
    public static boolean sameItem(ItemStack stack, ItemStack otherStack) { return ItemStack.isSameItem(stack, otherStack); }
    public static void dropContents(Level world, BlockPos pos, IItemHandler inv) { for (int i = 0; i < inv.getSlots(); i++) Block.popResource(world, pos, inv.getStackInSlot(i).copy()); }
}
