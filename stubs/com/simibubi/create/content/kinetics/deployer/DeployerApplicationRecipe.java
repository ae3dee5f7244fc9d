// Stand-in for Create's DeployerApplicationRecipe: an item application done by a deployer.
package com.simibubi.create.content.kinetics.deployer;

import com.simibubi.create.AllRecipeTypes;

public class DeployerApplicationRecipe extends ItemApplicationRecipe {
    public DeployerApplicationRecipe(ItemApplicationRecipeParams params) { super(AllRecipeTypes.DEPLOYING, params); }
}
