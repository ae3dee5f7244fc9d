// Stand-in for Create's ConversionRecipe: a JEI-only "mystery conversion" of one item into another.
package com.simibubi.create.compat.jei;

import com.simibubi.create.AllRecipeTypes;
import com.simibubi.create.content.processing.recipe.ProcessingRecipeParams;
import com.simibubi.create.content.processing.recipe.StandardProcessingRecipe;
import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeInput;
import net.minecraft.world.level.Level;

public class ConversionRecipe extends StandardProcessingRecipe<RecipeInput> {
    private static final AtomicInteger COUNTER = new AtomicInteger();
    public ConversionRecipe(ProcessingRecipeParams params) { super(AllRecipeTypes.CONVERSION, params); }
    public static RecipeHolder<ConversionRecipe> create(ItemStack from, ItemStack to) {
        ProcessingRecipeParams params = new ProcessingRecipeParams();
        params.ingredients.add(net.minecraft.world.item.crafting.Ingredient.of(from));
        params.results.add(new com.simibubi.create.content.processing.recipe.ProcessingOutput(to, 1));
        return new RecipeHolder<>(com.simibubi.create.Create.asResource("conversion_" + COUNTER.incrementAndGet()), new ConversionRecipe(params));
    }
    @Override public boolean matches(RecipeInput input, Level level) { return false; }
}
