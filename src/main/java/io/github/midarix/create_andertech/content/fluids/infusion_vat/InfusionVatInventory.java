/*
 * An item handler for the infusion vat, backed by a resizable list of stacks. Every write made
 * through setStackInSlot runs the update callback and then marks the block entity changed.
 * Insertion follows the insertionAllowed flag and a stack limit that is the lower of maxStackSize
 * and the item's own maximum. Direct writes and NBT loading bypass those checks. Saving stores
 * only non-empty slots, tagged with their indices.
 */
package io.github.midarix.create_andertech.content.fluids.infusion_vat;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class InfusionVatInventory implements IItemHandlerModifiable {

    private final InfusionVatBlockEntity be;
    /**
     * The list size is the slot count, and resizeCapacity alone changes it. Empty slots hold
     * ItemStack.EMPTY, never null.
     */
    private final List<ItemStack> stacks = new ArrayList<>();
    /**
     * Starts as a no-op, so changes before whenContentsChanged is called only mark the block
     * entity changed.
     */
    private Consumer<Integer> updateCallback = slot -> {};
    private boolean insertionAllowed = true;
    /**
     * A cap applied on top of each item's own stack limit.
     */
    private int maxStackSize = 64;

    public InfusionVatInventory(int slots, InfusionVatBlockEntity be) {
        this.be = be;
        // Fills the list with the given number of empty slots. Nothing is dropped because the list
        // starts empty.
        resizeCapacity(slots);
    }

    public InfusionVatInventory whenContentsChanged(Consumer<Integer> updateCallback) {
        this.updateCallback = updateCallback;
        return this;
    }

    public InfusionVatInventory forbidInsertion() {
        insertionAllowed = false;
        return this;
    }

    public InfusionVatInventory allowInsertion() {
        insertionAllowed = true;
        return this;
    }

    public InfusionVatInventory withMaxStackSize(int maxStackSize) {
        this.maxStackSize = maxStackSize;
        return this;
    }

    @Override
    public int getSlots() {
        return stacks.size();
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        return stacks.get(slot);
    }

    @Override
    public void setStackInSlot(int slot, ItemStack stack) {
        // Skips insertionAllowed and all limits, so internal code can set any stack. It still
        // fires the change notification.
        stacks.set(slot, stack);
        onContentsChanged(slot);
    }

    @Override
    public int getSlotLimit(int slot) {
        return maxStackSize;
    }

    @Override
    public boolean isItemValid(int slot, ItemStack stack) {
        return insertionAllowed;
    }

    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        // A refused insert hands the whole stack back unchanged.
        if (!insertionAllowed || stack.isEmpty())
            return stack;
        ItemStack existing = stacks.get(slot);
        // Only the same item with the same components may merge into an occupied slot.
        if (!existing.isEmpty() && !ItemStack.isSameItemSameComponents(existing, stack))
            return stack;
        // The room left is the lower of the cap and the item's own limit, minus the current count.
        // With 60 held, a cap of 64 and 10 offered, 4 fit.
        int toInsert = Math.min(stack.getCount(), Math.min(maxStackSize, stack.getMaxStackSize()) - existing.getCount());
        if (toInsert <= 0)
            return stack;
        if (!simulate)
            setStackInSlot(slot, stack.copyWithCount(existing.getCount() + toInsert));
        // Returns what did not fit. In the example above, a stack of 6 comes back.
        return toInsert == stack.getCount() ? ItemStack.EMPTY : stack.copyWithCount(stack.getCount() - toInsert);
    }

    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack existing = stacks.get(slot);
        // Takes no more than the slot holds. For example, asking for 5 from a slot of 3 yields 3
        // and empties the slot.
        int toExtract = Math.min(amount, existing.getCount());
        if (toExtract <= 0)
            return ItemStack.EMPTY;
        if (!simulate)
            setStackInSlot(slot, toExtract == existing.getCount() ? ItemStack.EMPTY : existing.copyWithCount(existing.getCount() - toExtract));
        // existing is the old reference, which the write above replaced rather than modified, so
        // this copy carries the extracted count.
        return existing.copyWithCount(toExtract);
    }

    /**
     * A dry check that the whole stack fits in one slot. It ignores insertionAllowed, and an empty
     * stack always fits.
     */
    public boolean testCanFullyInsert(int slot, ItemStack stack) {
        if (stack.isEmpty())
            return true;
        ItemStack existing = stacks.get(slot);
        if (!existing.isEmpty() && !ItemStack.isSameItemSameComponents(existing, stack))
            return false;
        // For example, with 50 held and 14 offered under a limit of 64, the total of 64 fits,
        // while 15 would not.
        return existing.getCount() + stack.getCount() <= Math.min(maxStackSize, stack.getMaxStackSize());
    }

    /**
     * Shrinking removes slots from the end and returns their non-empty stacks so the caller can
     * handle them. Growing appends empty slots. Neither path fires change callbacks.
     */
    public List<ItemStack> resizeCapacity(int slots) {
        List<ItemStack> dropped = new ArrayList<>();
        while (stacks.size() > slots) {
            ItemStack stack = stacks.removeLast();
            if (!stack.isEmpty())
                dropped.add(stack);
        }
        while (stacks.size() < slots)
            stacks.add(ItemStack.EMPTY);
        return dropped;
    }

    public void clearContent() {
        // Goes through setStackInSlot, so the callback fires once for every slot, even slots that
        // were already empty.
        for (int slot = 0; slot < stacks.size(); slot++)
            setStackInSlot(slot, ItemStack.EMPTY);
    }

    protected void onContentsChanged(int slot) {
        // The callback runs before setChanged.
        updateCallback.accept(slot);
        be.setChanged();
    }

    public CompoundTag serializeNBT(HolderLookup.Provider registries) {
        ListTag items = new ListTag();
        for (int slot = 0; slot < stacks.size(); slot++) {
            // Empty slots are left out, so a save of an empty inventory holds an empty Items list.
            if (stacks.get(slot).isEmpty())
                continue;
            CompoundTag itemTag = (CompoundTag) stacks.get(slot).save(registries);
            // The slot index lets deserializeNBT restore each stack to its original position.
            itemTag.putInt("Slot", slot);
            items.add(itemTag);
        }
        CompoundTag tag = new CompoundTag();
        tag.put("Items", items);
        return tag;
    }

    public void deserializeNBT(HolderLookup.Provider registries, CompoundTag tag) {
        // Clears every slot first, so any slot missing from the tag ends up empty rather than
        // keeping its old stack.
        stacks.replaceAll(stack -> ItemStack.EMPTY);
        for (Tag element : tag.getList("Items", Tag.TAG_COMPOUND)) {
            CompoundTag itemTag = (CompoundTag) element;
            int slot = itemTag.getInt("Slot");
            // Indices outside the current size are skipped. Stacks are written directly, so no
            // callback or setChanged fires during loading.
            if (slot >= 0 && slot < stacks.size())
                stacks.set(slot, ItemStack.parseOptional(registries, itemTag));
        }
    }
}
