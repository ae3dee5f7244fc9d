// Stand-in for Create's ProcessingInventory: the item stacks a processing machine holds (no processing here).
package com.simibubi.create.content.processing.recipe;

import java.util.function.Consumer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemStackHandler;

public class ProcessingInventory extends ItemStackHandler {
    private final Consumer<ItemStack> callback;
    public ProcessingInventory(Consumer<ItemStack> callback) { super(16); this.callback = callback; }
    @Override protected void onContentsChanged(int slot) { callback.accept(getStackInSlot(slot)); }
}
