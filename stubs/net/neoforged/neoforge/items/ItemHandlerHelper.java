// Stand-in for NeoForge's ItemHandlerHelper: inserting a stack into an item handler, filling matching slots first.
package net.neoforged.neoforge.items;

import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
    public static ItemStack insertItemStacked(IItemHandler inv, ItemStack stack, boolean simulate) {
        if (inv == null || stack.isEmpty()) return stack;
        for (int pass = 0; pass < 2; pass++)
            for (int i = 0; i < inv.getSlots() && !stack.isEmpty(); i++) {
                ItemStack here = inv.getStackInSlot(i);
                if ((pass == 0) == (!here.isEmpty() && ItemStack.isSameItemSameComponents(here, stack))) stack = inv.insertItem(i, stack, simulate);
            }
        return stack;
    }
}
