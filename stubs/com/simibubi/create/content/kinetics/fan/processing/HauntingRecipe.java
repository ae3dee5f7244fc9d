// Stand-in for Create's HauntingRecipe: a single-item processing recipe (fan haunting).
package com.simibubi.create.content.kinetics.fan.processing;

import com.simibubi.create.AllRecipeTypes;
import com.simibubi.create.content.processing.recipe.ProcessingRecipeParams;
import com.simibubi.create.content.processing.recipe.StandardProcessingRecipe;
import net.minecraft.world.item.crafting.SingleRecipeInput;

public class HauntingRecipe extends StandardProcessingRecipe<SingleRecipeInput> {
    public HauntingRecipe(ProcessingRecipeParams params) { super(AllRecipeTypes.HAUNTING, params); }
}
