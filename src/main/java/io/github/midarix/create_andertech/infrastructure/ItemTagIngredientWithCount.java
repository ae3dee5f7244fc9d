/*
 * Matches any item in an item tag, but only when the offered stack holds at least a set number of
 * items. The codec reads the tag and the count. resolveStacks turns the tag into sized stacks on
 * first use and caches them. test and getItems both read that cached array.
 */
package io.github.midarix.create_andertech.infrastructure;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import io.github.midarix.create_andertech.index.AllDataComponents;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Stream;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.TagKey;
import net.minecraft.util.ExtraCodecs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.common.crafting.ICustomIngredient;
import net.neoforged.neoforge.common.crafting.IngredientType;

public class ItemTagIngredientWithCount implements ICustomIngredient {

    /**
     * The count must lie in 1..99 and falls back to 1 when the field is absent, so a definition
     * with only a tag asks for one item.
     */
    public static final MapCodec<ItemTagIngredientWithCount> CODEC = RecordCodecBuilder.mapCodec(builder ->
            builder.group(
                    TagKey.codec(Registries.ITEM).fieldOf("tag").forGetter(ItemTagIngredientWithCount::getTag),
                    ExtraCodecs.intRange(1, 99).fieldOf("count").orElse(1).forGetter(ItemTagIngredientWithCount::getCount)
            ).apply(builder, ItemTagIngredientWithCount::new)
    );

    private final TagKey<Item> tag;
    private final int count;
    /**
     * Stays null until resolveStacks runs. After that it holds one stack per tag member, each
     * sized to count, and it is not rebuilt on later calls.
     */
    protected ItemStack[] itemStacks;

    public ItemTagIngredientWithCount(TagKey<Item> tag, int count) {
        this.tag = tag;
        this.count = count;
    }

    protected void resolveStacks() {
        if (itemStacks == null) {
            List<ItemStack> list = new ArrayList<>();
            for (Holder<Item> holder : BuiltInRegistries.ITEM.getTagOrEmpty(tag)) {
                list.add(new ItemStack(holder, count));
            }

            // Whenever a certain tag is empty, we use a "barrier stack" to represent it
            if (list.isEmpty()) {
                // This keeps the array non-empty, so getItems still yields a stack to show, and
                // the custom name carries the tag id.
                var itemStack = new ItemStack(Blocks.BARRIER, count);
                itemStack.set(DataComponents.CUSTOM_NAME, Component.literal("Empty Tag: " + tag.location()));
                list.add(itemStack);
            }

            itemStacks = list.toArray(ItemStack[]::new);
        }
    }

    @Override
    public boolean test(ItemStack itemStack) {
        if (itemStack == null)
            return false;

        resolveStacks();
        for (ItemStack stack : itemStacks) {
            // The item is checked first, then the size. With a count of 4, a stack of 3 tagged
            // items fails and a stack of 5 passes.
            if (stack.is(itemStack.getItem()) && itemStack.getCount() >= stack.getCount())
                return true;
        }
        return false;
    }

    @Override
    public Stream<ItemStack> getItems() {
        resolveStacks();
        return Stream.of(itemStacks);
    }

    @Override
    public boolean isSimple() {
        // Returning false means the ingredient is checked through test for each stack, so the
        // count rule applies, instead of through a plain item match that would ignore stack size.
        return false;
    }

    public TagKey<Item> getTag() {
        return tag;
    }

    public int getCount() {
        return count;
    }

    @Override
    public IngredientType<?> getType() {
        return AllDataComponents.ITEM_TAG_WITH_COUNT.get();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Equality and the hash use only tag and count, and leave out the cached stacks.
        if (!(o instanceof ItemTagIngredientWithCount that)) return false;
        return count == that.count && Objects.equals(tag, that.tag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tag, count);
    }
}
