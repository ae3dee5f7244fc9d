// Stand-in for NeoForge's ItemStackHandler: a real list of stacks with insert/extract rules.
package net.neoforged.neoforge.items;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

/**
 * Unlike NeoForge's ItemStackHandler, there is no NBT save or load and no setSize, so the slot
 * count is fixed at construction.
 */
public class ItemStackHandler implements IItemHandlerModifiable {
    protected NonNullList<ItemStack> stacks;
    public ItemStackHandler() { this(1); }
    public ItemStackHandler(int size) { stacks = NonNullList.withSize(size, ItemStack.EMPTY); }
    @Override public void setStackInSlot(int slot, ItemStack stack) { stacks.set(slot, stack); onContentsChanged(slot); }
    @Override public int getSlots() { return stacks.size(); }
    @Override public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
    @Override public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        if (stack.isEmpty() || !isItemValid(slot, stack)) return stack;
        ItemStack here = stacks.get(slot);
        int room = Math.min(getSlotLimit(slot), stack.getMaxStackSize()) - (here.isEmpty() ? 0 : here.getCount());
        if (!here.isEmpty() && !ItemStack.isSameItemSameComponents(here, stack) || room <= 0) return stack;
        int moved = Math.min(room, stack.getCount());
        if (!simulate) { stacks.set(slot, stack.copyWithCount(here.getCount() + moved)); onContentsChanged(slot); }
        return moved == stack.getCount() ? ItemStack.EMPTY : stack.copyWithCount(stack.getCount() - moved);
    }
    @Override public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack here = stacks.get(slot);
        int moved = Math.min(amount, here.getCount());
        if (here.isEmpty() || moved <= 0) return ItemStack.EMPTY;
        if (!simulate) { stacks.set(slot, moved == here.getCount() ? ItemStack.EMPTY : here.copyWithCount(here.getCount() - moved)); onContentsChanged(slot); }
        return here.copyWithCount(moved);
    }
    @Override public int getSlotLimit(int slot) { return 99; }
    @Override public boolean isItemValid(int slot, ItemStack stack) { return true; }
    protected void onContentsChanged(int slot) {}
}
