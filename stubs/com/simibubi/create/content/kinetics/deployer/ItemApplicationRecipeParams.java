// Stand-in for Create's ItemApplicationRecipeParams: params plus whether the held item is kept.
package com.simibubi.create.content.kinetics.deployer;

import com.simibubi.create.content.processing.recipe.ProcessingRecipeParams;

public class ItemApplicationRecipeParams extends ProcessingRecipeParams {
    public boolean keepHeldItem;
}
