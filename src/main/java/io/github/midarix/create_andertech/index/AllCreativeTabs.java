/*
 * Registers the mod's single creative tab and fills it from everything the mod's registrate has
 * registered. register must be given the mod event bus, or the deferred tab is never created. When
 * the tab is shown, the generator lists block items first, then plain items, keeping only entries
 * that Create's registrate assigns to this tab and that are not on a fixed exclusion list.
 */
package io.github.midarix.create_andertech.index;

import com.simibubi.create.AllCreativeModeTabs;
import com.simibubi.create.foundation.data.CreateRegistrate;
import com.tterrag.registrate.util.entry.ItemProviderEntry;
import com.tterrag.registrate.util.entry.RegistryEntry;

import io.github.midarix.create_andertech.CreateAndertech;

import it.unimi.dsi.fastutil.objects.ReferenceOpenHashSet;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.flag.FeatureElement;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AllCreativeTabs {
    /**
     * Tabs added here exist only after register hands this register to the mod event bus.
     */
    private static final DeferredRegister<CreativeModeTab> REGISTER = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "create_andertech");

    /**
     * The supplier reads MAIN_TAB itself. This works because the lambda runs only at registration
     * time, after the static field has been assigned. The tab is ordered after the spawn-egg tab
     * and Create's palettes tab.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MAIN_TAB = REGISTER.register("main",
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.create_andertech.main"))
                    .withTabsBefore(CreativeModeTabs.SPAWN_EGGS, AllCreativeModeTabs.PALETTES_CREATIVE_TAB.getKey())
                    .icon(AllBlocks.CREATIVE_OC_MOTOR::asStack)
                    .displayItems(new MyDisplayitemGen(AllCreativeTabs.MAIN_TAB)).build());

    public static void register(IEventBus modEventBus) {
        REGISTER.register(modEventBus);
    }

    /**
     * Emits this mod's registrate entries whose creative-tab assignment equals tabFilter.
     */
    private static class MyDisplayitemGen implements CreativeModeTab.DisplayItemsGenerator {
        private final DeferredHolder<CreativeModeTab, CreativeModeTab> tabFilter;

        public MyDisplayitemGen(DeferredHolder<CreativeModeTab, CreativeModeTab> tab) {
            this.tabFilter = tab;
        }

        // Entries that are registered but kept out of the creative tab
        private static Predicate<Item> makeExclusion() {
            // A reference set compares items by identity, which fits because each registered Item
            // is a single instance.
            ReferenceOpenHashSet<Item> set = new ReferenceOpenHashSet<>();

            List<ItemProviderEntry<? extends FeatureElement, ?>> simpleBlacklist = List.of(
                    AllBlocks.ANDESITE_ENCASED_CRIMSCHIST_SHAFT,
                    AllBlocks.BRASS_ENCASED_CRIMSCHIST_SHAFT,
                    AllBlocks.ANDESITE_ENCASED_CRIMSCHIST_COGWHEEL,
                    AllBlocks.BRASS_ENCASED_CRIMSCHIST_COGWHEEL,
                    AllBlocks.ANDESITE_ENCASED_CRIMSCHIST_LARGE_COGWHEEL,
                    AllBlocks.BRASS_ENCASED_CRIMSCHIST_LARGE_COGWHEEL,
                    AllBlocks.METAL_GIRDER_ENCASED_CRIMSCHIST_SHAFT,
                    AllItems.INCOMPLETE_BLACKBOX_DIFFERENTIAL
            );
            for (var itemProviderEntry : simpleBlacklist) {
                set.add(itemProviderEntry.asItem());
            }
            return set::contains;
        }

        @Override
        public void accept(CreativeModeTab.ItemDisplayParameters itemDisplayParameters, CreativeModeTab.Output output) {
            // The exclusion set is rebuilt on every call, so it always reflects the current
            // entries' items.
            var exclusionPredicate = makeExclusion();
            // Blocks come first. A block is skipped when it has no item (asItem is AIR), when its
            // item is excluded, or when it belongs to another tab.
            for (RegistryEntry<Block, Block> entry : CreateAndertech.REGISTRATE.getAll(Registries.BLOCK)) {
                if (entry.get()
                        .asItem() == Items.AIR || exclusionPredicate.test(entry.get()
                        .asItem()) || !CreateRegistrate.isInCreativeTab(entry, this.tabFilter))
                    continue;
                output.accept(entry.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            }

            // BlockItems are skipped because the block loop already added them, which keeps every
            // block from appearing twice.
            for (RegistryEntry<Item, Item> entry : CreateAndertech.REGISTRATE.getAll(Registries.ITEM)) {
                if (entry.get() instanceof BlockItem || !CreateRegistrate.isInCreativeTab(entry, this.tabFilter))
                    continue;
                if (exclusionPredicate.test(entry.get())) continue;
                output.accept(entry.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            }
        }
    }
}
