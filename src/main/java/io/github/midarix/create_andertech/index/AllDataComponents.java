/*
 * Registers one custom ingredient type, item_tag_with_count, in the create_andertech namespace,
 * using ItemTagIngredientWithCount's codec. register must be given the mod event bus for the
 * deferred entry to be added.
 */
package io.github.midarix.create_andertech.index;

import io.github.midarix.create_andertech.infrastructure.ItemTagIngredientWithCount;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.crafting.IngredientType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class AllDataComponents {
    private static final DeferredRegister<IngredientType<?>> INGREDIENT_TYPES = DeferredRegister.create(NeoForgeRegistries.INGREDIENT_TYPES, "create_andertech");

    /**
     * This holder resolves only after the deferred register has been attached to the bus and
     * registration has run.
     */
    public static final DeferredHolder<IngredientType<?>, IngredientType<ItemTagIngredientWithCount>> ITEM_TAG_WITH_COUNT =
            INGREDIENT_TYPES.register("item_tag_with_count", () -> new IngredientType<>(ItemTagIngredientWithCount.CODEC));

    public static void register(IEventBus bus) {
        INGREDIENT_TYPES.register(bus);
    }
}
