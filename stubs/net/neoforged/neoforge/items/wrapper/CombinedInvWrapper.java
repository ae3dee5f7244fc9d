// Stand-in for NeoForge's CombinedInvWrapper: several item handlers seen as one, slots numbered one handler after another.
package net.neoforged.neoforge.items.wrapper;

import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class CombinedInvWrapper implements IItemHandlerModifiable {
    protected final IItemHandlerModifiable[] itemHandler;
    public CombinedInvWrapper(IItemHandlerModifiable... itemHandler) { this.itemHandler = itemHandler; }
    /**
     * A negative slot reaches the first handler unchanged here, whereas NeoForge maps it to no
     * handler; slot counts are also read on each call, not fixed at construction.
     */
    private int index(int slot) { for (int i = 0; i < itemHandler.length; i++) { if (slot < itemHandler[i].getSlots()) return i; slot -= itemHandler[i].getSlots(); } return -1; }
    private int local(int slot, int index) { for (int i = 0; i < index; i++) slot -= itemHandler[i].getSlots(); return slot; }
    @Override public int getSlots() { int n = 0; for (IItemHandlerModifiable h : itemHandler) n += h.getSlots(); return n; }
    @Override public ItemStack getStackInSlot(int slot) { int i = index(slot); return i < 0 ? ItemStack.EMPTY : itemHandler[i].getStackInSlot(local(slot, i)); }
    @Override public void setStackInSlot(int slot, ItemStack stack) { int i = index(slot); if (i >= 0) itemHandler[i].setStackInSlot(local(slot, i), stack); }
    @Override public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) { int i = index(slot); return i < 0 ? stack : itemHandler[i].insertItem(local(slot, i), stack, simulate); }
    @Override public ItemStack extractItem(int slot, int amount, boolean simulate) { int i = index(slot); return i < 0 ? ItemStack.EMPTY : itemHandler[i].extractItem(local(slot, i), amount, simulate); }
    @Override public int getSlotLimit(int slot) { int i = index(slot); return i < 0 ? 0 : itemHandler[i].getSlotLimit(local(slot, i)); }
    @Override public boolean isItemValid(int slot, ItemStack stack) { int i = index(slot); return i >= 0 && itemHandler[i].isItemValid(local(slot, i), stack); }
}
