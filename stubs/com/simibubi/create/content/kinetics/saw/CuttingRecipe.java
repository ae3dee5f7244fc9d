// Stand-in for Create's CuttingRecipe: a single-item processing recipe (cutting).
package com.simibubi.create.content.kinetics.saw;

import com.simibubi.create.AllRecipeTypes;
import com.simibubi.create.content.processing.recipe.ProcessingRecipeParams;
import com.simibubi.create.content.processing.recipe.StandardProcessingRecipe;
import net.minecraft.world.item.crafting.SingleRecipeInput;

public class CuttingRecipe extends StandardProcessingRecipe<SingleRecipeInput> {
    public CuttingRecipe(ProcessingRecipeParams params) { super(AllRecipeTypes.CUTTING, params); }
}
