// Stand-in for Minecraft's ItemStack: an item, a count and data components; saved as id + count.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack((Void) null);
    private final Item item; private int count;
    /**
     * Starts empty, unlike Minecraft, where a stack also sees its item's default components, so
     * get and has here find only values set on this stack.
     */
    private final Map<DataComponentType<?>, Object> components = new HashMap<>();
    private ItemStack(Void v) { item = null; }
    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; }
    public ItemStack(Holder<Item> item, int count) { this(item.value(), count); }
    public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
    public Item getItem() { return isEmpty() ? Items.AIR : item; }
    public int getCount() { return isEmpty() ? 0 : count; }
    public void shrink(int n) { count -= n; }
    public ItemStack copy() { return copyWithCount(getCount()); }
    public ItemStack copyWithCount(int n) { if (isEmpty()) return EMPTY; ItemStack s = new ItemStack(item, n); s.components.putAll(components); return s; }
    public int getMaxStackSize() { return getItem().properties.maxStackSize; }
    public boolean isStackable() { return getMaxStackSize() > 1; }
    public boolean is(Item i) { return getItem() == i; }
    public boolean is(TagKey<Item> tag) { return tag.contains(getItem()); }
    public String getDescriptionId() { return getItem().getDescriptionId(this); }
    public Component getHoverName() { Component c = get(DataComponents.CUSTOM_NAME); return c != null ? c : getItem().getName(this); }
    @SuppressWarnings("unchecked") public <T> T get(DataComponentType<? extends T> type) { return (T) components.get(type); }
    public <T> T getOrDefault(DataComponentType<? extends T> type, T def) { T t = get(type); return t != null ? t : def; }
    public boolean has(DataComponentType<?> type) { return components.containsKey(type); }
    @SuppressWarnings("unchecked") public <T> T set(DataComponentType<? super T> type, T value) { return (T) (value == null ? components.remove(type) : components.put(type, value)); }
    @SuppressWarnings("unchecked") public <T> T remove(DataComponentType<? extends T> type) { return (T) components.remove(type); }
    /**
     * Always 0, unlike Minecraft, which reads the level from the stack's enchantments.
     */
    public int getEnchantmentLevel(Holder<Enchantment> enchantment) { return 0; }
    public static boolean isSameItem(ItemStack a, ItemStack b) { return a.getItem() == b.getItem(); }
    public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.getItem() == b.getItem() && (a.isEmpty() && b.isEmpty() || a.components.equals(b.components)); }
    public static boolean matches(ItemStack a, ItemStack b) { return a.getCount() == b.getCount() && isSameItemSameComponents(a, b); }
    /**
     * An empty stack is written too, where Minecraft throws for an empty stack.
     */
    public Tag save(HolderLookup.Provider registries) { CompoundTag t = new CompoundTag(); t.putString("id", String.valueOf(BuiltInRegistries.ITEM.getKey(getItem()))); t.putInt("count", getCount()); return t; }
    public static Optional<ItemStack> parse(HolderLookup.Provider registries, Tag tag) { if (!(tag instanceof CompoundTag c) || !c.contains("id")) return Optional.empty(); Item i = BuiltInRegistries.ITEM.get(ResourceLocation.parse(c.getString("id"))); return i == null ? Optional.empty() : Optional.of(new ItemStack(i, c.getInt("count"))); }
    public static ItemStack parseOptional(HolderLookup.Provider registries, CompoundTag tag) { return parse(registries, tag).orElse(EMPTY); }
    @Override public String toString() { return getCount() + " " + getItem(); }
}
