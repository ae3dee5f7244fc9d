/*
 * A Create processing recipe for the infusion vat. It matches on one item and, optionally, one
 * fluid. Each kind of input and output is capped at one.
 */
package io.github.midarix.create_andertech.content.fluids.infusion_vat;

import com.simibubi.create.content.processing.recipe.ProcessingRecipeParams;
import com.simibubi.create.content.processing.recipe.StandardProcessingRecipe;

import io.github.midarix.create_andertech.index.CAAllRecipeTypes;
import io.github.midarix.create_andertech.infrastructure.SingleRecipeInputWithFluid;

import net.minecraft.world.level.Level;

public class InfusionVatRecipe extends StandardProcessingRecipe<SingleRecipeInputWithFluid> {

    public InfusionVatRecipe(ProcessingRecipeParams params) {
        super(CAAllRecipeTypes.INFUSING, params);
    }

    @Override
    public boolean matches(SingleRecipeInputWithFluid input, Level level) {
        // A recipe without an item ingredient never matches. Only the first ingredient is tested,
        // against the input's single item.
        if (getIngredients().isEmpty() || !getIngredients().getFirst().test(input.item()))
            return false;
        // With no fluid ingredient, any fluid or no fluid passes. Otherwise the first fluid
        // ingredient must accept the input fluid.
        return getFluidIngredients().isEmpty() || getFluidIngredients().getFirst().ingredient().test(input.fluid());
    }

    @Override
    protected int getMaxInputCount() {
        // A limit of one per kind. Create's processing recipe checks these counts against the
        // recipe's ingredients and results.
        return 1;
    }

    @Override
    protected int getMaxOutputCount() {
        return 1;
    }

    @Override
    protected int getMaxFluidInputCount() {
        return 1;
    }

    @Override
    protected int getMaxFluidOutputCount() {
        return 1;
    }
}
