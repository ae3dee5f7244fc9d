// Stand-in for Create's StandardProcessingRecipe: a processing recipe with plain params, its factory, serializer and builder.
package com.simibubi.create.content.processing.recipe;

import com.mojang.serialization.MapCodec;
import com.simibubi.create.foundation.recipe.IRecipeTypeInfo;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeInput;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;

/**
 * Unlike Create, whose serializer decodes recipes through its factory, here the factory is only
 * stored and handed back by getFactory, and both codec methods give null.
 */
public abstract class StandardProcessingRecipe<I extends RecipeInput> extends ProcessingRecipe<I, ProcessingRecipeParams> {
    public StandardProcessingRecipe(IRecipeTypeInfo typeInfo, ProcessingRecipeParams params) { super(typeInfo, params); }
    @Override public boolean matches(I input, Level level) { return !getIngredients().isEmpty() && input.size() > 0 && getIngredients().getFirst().test(input.getItem(0)); }
    @FunctionalInterface public interface Factory<R extends StandardProcessingRecipe<?>> extends ProcessingRecipe.Factory<ProcessingRecipeParams, R> {}
    // Create's JSON and network formats are the host's; recipes here are built in code and kept in a RecipeManager.
    public static class Serializer<R extends StandardProcessingRecipe<?>> implements RecipeSerializer<R> {
        private final Factory<R> factory;
        public Serializer(Factory<R> factory) { this.factory = factory; }
        public Factory<R> getFactory() { return factory; }
        @Override public MapCodec<R> codec() { return null; }
        @Override public StreamCodec<RegistryFriendlyByteBuf, R> streamCodec() { return null; }
    }
    public static class Builder<R extends StandardProcessingRecipe<?>> extends ProcessingRecipeBuilder<ProcessingRecipeParams, R, Builder<R>> {
        public Builder(Factory<R> factory, ResourceLocation recipeId) { super(factory, recipeId); }
        @Override protected ProcessingRecipeParams createParams() { return new ProcessingRecipeParams(); }
        @Override public Builder<R> self() { return this; }
    }
}
