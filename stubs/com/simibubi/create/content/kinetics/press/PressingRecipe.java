// Stand-in for Create's PressingRecipe: a single-item processing recipe (pressing).
package com.simibubi.create.content.kinetics.press;

import com.simibubi.create.AllRecipeTypes;
import com.simibubi.create.content.processing.recipe.ProcessingRecipeParams;
import com.simibubi.create.content.processing.recipe.StandardProcessingRecipe;
import net.minecraft.world.item.crafting.SingleRecipeInput;

public class PressingRecipe extends StandardProcessingRecipe<SingleRecipeInput> {
    public PressingRecipe(ProcessingRecipeParams params) { super(AllRecipeTypes.PRESSING, params); }
}
