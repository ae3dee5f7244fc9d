// Stand-in for Minecraft's DefaultDispenseItemBehavior: dispensing runs execute (the default drops nothing here).
package net.minecraft.core.dispenser;

import net.minecraft.world.item.ItemStack;

public class DefaultDispenseItemBehavior implements DispenseItemBehavior {
    @Override public final ItemStack dispense(BlockSource source, ItemStack stack) { return execute(source, stack); }
    protected ItemStack execute(BlockSource source, ItemStack stack) { return stack; }
}
