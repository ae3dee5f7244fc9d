// Stand-in for NeoForge's IngredientType: the registered codec of a custom ingredient.
package net.neoforged.neoforge.common.crafting;

import com.mojang.serialization.MapCodec;

public record IngredientType<T extends ICustomIngredient>(MapCodec<T> codec) {}
