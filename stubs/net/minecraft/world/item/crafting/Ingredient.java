// Stand-in for Minecraft's Ingredient (with NeoForge's custom ingredients): a stack test and the stacks it shows.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;
import java.util.stream.Stream;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.common.crafting.ICustomIngredient;

public class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient EMPTY = new Ingredient(new ItemStack[0]);
    private final ItemStack[] items; private final ICustomIngredient custom;
    private Ingredient(ItemStack[] items) { this.items = items; this.custom = null; }
    public Ingredient(ICustomIngredient custom) { this.items = null; this.custom = custom; }
    public static Ingredient of(ItemStack... stacks) { return new Ingredient(stacks); }
    public static Ingredient of(ItemLike... items) { return new Ingredient(Arrays.stream(items).map(ItemStack::new).toArray(ItemStack[]::new)); }
    @SuppressWarnings("unchecked") public static Ingredient of(TagKey<Item> tag) { return new Ingredient(tag.values().stream().map(i -> new ItemStack((Item) i)).toArray(ItemStack[]::new)); }
    public ItemStack[] getItems() { return custom != null ? custom.getItems().toArray(ItemStack[]::new) : items; }
    public boolean isEmpty() { return custom == null && items.length == 0; }
    /**
     * An empty ingredient rejects every stack here, while Minecraft's matches an empty stack.
     */
    @Override public boolean test(ItemStack stack) { if (custom != null) return custom.test(stack); if (stack == null) return false; for (ItemStack s : items) if (s.is(stack.getItem())) return true; return false; }
    public Stream<ItemStack> stream() { return Arrays.stream(getItems()); }
}
