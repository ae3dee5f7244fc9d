// Stand-in for Create's AllRecipeTypes: Create's own recipe types (plain named types; Create's serializers are not here).
package com.simibubi.create;

import com.simibubi.create.foundation.recipe.IRecipeTypeInfo;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeInput;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;

public enum AllRecipeTypes implements IRecipeTypeInfo {
    CONVERSION, CRUSHING, CUTTING, DEPLOYING, HAUNTING, MIXING, PRESSING, SPLASHING;
    private final ResourceLocation id = Create.asResource(name().toLowerCase());
    /**
     * Not registered in this stub, while Create registers each of these types.
     */
    private final RecipeType<?> type = RecipeType.simple(id);
    @Override public ResourceLocation getId() { return id; }
    /**
     * Always null in this stub, while Create returns each type's registered serializer.
     */
    @Override public <T extends RecipeSerializer<?>> T getSerializer() { return null; }
    @SuppressWarnings("unchecked") @Override public <I extends RecipeInput, R extends Recipe<I>> RecipeType<R> getType() { return (RecipeType<R>) type; }
}
