// Stand-in for Create's BasinRecipe: a processing recipe run in a basin (mixing, compacting; the basin is the host's).
package com.simibubi.create.content.processing.basin;

import com.simibubi.create.content.processing.recipe.ProcessingRecipeParams;
import com.simibubi.create.content.processing.recipe.StandardProcessingRecipe;
import com.simibubi.create.foundation.recipe.IRecipeTypeInfo;
import net.minecraft.world.item.crafting.RecipeInput;

public class BasinRecipe extends StandardProcessingRecipe<RecipeInput> {
    public BasinRecipe(IRecipeTypeInfo type, ProcessingRecipeParams params) { super(type, params); }
    @Override protected int getMaxInputCount() { return 64; }
    @Override protected int getMaxOutputCount() { return 4; }
    @Override protected int getMaxFluidInputCount() { return 2; }
    @Override protected int getMaxFluidOutputCount() { return 2; }
}
