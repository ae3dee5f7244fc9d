// Stand-in for Create's ProcessingRecipeBuilder: fills a recipe's params and builds the recipe.
package com.simibubi.create.content.processing.recipe;

import java.util.function.BiConsumer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.crafting.SizedFluidIngredient;

public abstract class ProcessingRecipeBuilder<P extends ProcessingRecipeParams, R extends ProcessingRecipe<?, P>, S extends ProcessingRecipeBuilder<P, R, S>> {
    protected final ProcessingRecipe.Factory<P, R> factory;
    protected final ResourceLocation recipeId;
    protected final P params;
    public ProcessingRecipeBuilder(ProcessingRecipe.Factory<P, R> factory, ResourceLocation recipeId) { this.factory = factory; this.recipeId = recipeId; params = createParams(); }
    protected abstract P createParams();
    public abstract S self();
    public ResourceLocation getId() { return recipeId; }
    public S require(TagKey<Item> tag) { return require(Ingredient.of(tag)); }
    public S require(ItemLike item) { return require(Ingredient.of(item)); }
    public S require(Ingredient ingredient) { params.ingredients.add(ingredient); return self(); }
    public S require(Fluid fluid, int amount) { return require(SizedFluidIngredient.of(fluid, amount)); }
    public S require(SizedFluidIngredient ingredient) { params.fluidIngredients.add(ingredient); return self(); }
    public S output(ItemLike item) { return output(item, 1); }
    public S output(ItemLike item, int count) { return output(1, item, count); }
    public S output(float chance, ItemLike item, int count) { return output(chance, new ItemStack(item, count)); }
    public S output(ItemStack stack) { return output(1, stack); }
    public S output(float chance, ItemStack stack) { params.results.add(new ProcessingOutput(stack, chance)); return self(); }
    public S output(Fluid fluid, int amount) { return output(new FluidStack(fluid, amount)); }
    public S output(FluidStack stack) { params.fluidResults.add(stack); return self(); }
    /**
     * There is no duration or heat setter here, unlike Create's builder, so build passes whatever
     * createParams left in processingDuration.
     */
    public R build() { return factory.create(params); }
    public void build(BiConsumer<ResourceLocation, R> output) { output.accept(recipeId, build()); }
}
