// Stand-in for Minecraft's CreativeModeTab: title, icon and a display-items generator that fills its list on buildContents.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.core.HolderLookup;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private final Component displayName; private final Supplier<ItemStack> icon; private final DisplayItemsGenerator generator;
    private final List<ItemStack> displayItems = new ArrayList<>();
    private CreativeModeTab(Component displayName, Supplier<ItemStack> icon, DisplayItemsGenerator generator) { this.displayName = displayName; this.icon = icon; this.generator = generator; }
    public static Builder builder() { return new Builder(); }
    public ItemStack getIconItem() { return icon.get(); }
    /**
     * Visibility is ignored and every stack is kept, repeats included, unlike Minecraft, which
     * throws when the same stack is added twice.
     */
    public void buildContents(ItemDisplayParameters params) { displayItems.clear(); generator.accept(params, (stack, vis) -> displayItems.add(stack)); }
    public List<ItemStack> getDisplayItems() { return displayItems; }
    public static class Builder {
        private Component title = Component.empty(); private Supplier<ItemStack> icon = () -> ItemStack.EMPTY; private DisplayItemsGenerator generator = (p, o) -> {};
        public Builder title(Component c) { title = c; return this; }
        public Builder icon(Supplier<ItemStack> s) { icon = s; return this; }
        public Builder displayItems(DisplayItemsGenerator g) { generator = g; return this; }
        /**
         * The given tabs are dropped, so no ordering is recorded.
         */
        @SafeVarargs public final Builder withTabsBefore(ResourceKey<CreativeModeTab>... tabs) { return this; }
        public CreativeModeTab build() { return new CreativeModeTab(title, icon, generator); }
    }
    @FunctionalInterface public interface DisplayItemsGenerator { void accept(ItemDisplayParameters params, Output output); }
    @FunctionalInterface public interface Output {
        void accept(ItemStack stack, TabVisibility visibility);
        default void accept(ItemLike item, TabVisibility visibility) { accept(new ItemStack(item), visibility); }
    }
    public record ItemDisplayParameters(boolean hasPermissions, HolderLookup.Provider holders) {}
    public enum TabVisibility { PARENT_AND_SEARCH_TABS }
}
