// Stand-in for Create's ProcessingOutput: a result stack with a chance.
package com.simibubi.create.content.processing.recipe;

import net.minecraft.world.item.ItemStack;

public class ProcessingOutput {
    private final ItemStack stack;
    /**
     * Never read in this stub; Create rolls each output against its chance.
     */
    private final float chance;
    public ProcessingOutput(ItemStack stack, float chance) { this.stack = stack; this.chance = chance; }
    public ItemStack getStack() { return stack; }
}
