/*
 * Shows infusion vat recipes in the JEI recipe viewer. setRecipe places the item input, an
 * optional fluid input and every output in a fixed column layout. draw renders an animated vat
 * tinted with the recipe's fluid. A single AnimatedInfusionVat instance is reused for every recipe
 * this category draws.
 */
package io.github.midarix.create_andertech.compat.jei.category;

import com.simibubi.create.compat.jei.category.CreateRecipeCategory;

import io.github.midarix.create_andertech.compat.jei.category.animations.AnimatedInfusionVat;
import io.github.midarix.create_andertech.content.fluids.infusion_vat.InfusionVatRecipe;

import java.util.List;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.neoforge.NeoForgeTypes;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.neoforged.neoforge.fluids.FluidStack;

public class InfusionVatCategory extends CreateRecipeCategory<InfusionVatRecipe> {
    /**
     * Shared across draws; withFluid sets its fluid for each draw call before drawing.
     */
    private final AnimatedInfusionVat vat = new AnimatedInfusionVat();

    public InfusionVatCategory(Info<InfusionVatRecipe> info) {
        super(info);
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, RecipeHolder<InfusionVatRecipe> holder, IFocusGroup focuses) {
        InfusionVatRecipe recipe = holder.value();
        // Expects at least one item ingredient. Only the first is shown, at x 21, y 20, which
        // matches the recipe's single allowed item input.
        builder.addSlot(RecipeIngredientRole.INPUT, 21, 20).addIngredients(recipe.getIngredients().getFirst());
        // The fluid slot sits below the item slot and is added only when the recipe has a fluid
        // ingredient. All fluids matching that ingredient are offered as alternatives.
        if (!recipe.getFluidIngredients().isEmpty())
            builder.addSlot(RecipeIngredientRole.INPUT, 21, 40).addIngredients(NeoForgeTypes.FLUID_STACK, List.of(recipe.getFluidIngredients().getFirst().getFluids()));
        // Outputs stack down a column at x 141, 20 pixels apart, with items first and then fluids.
        // For example, two item results land at y 20 and 40, and one fluid result lands at y 60.
        int y = 20;
        for (ItemStack result : recipe.getRollableResultsAsItemStacks()) {
            builder.addSlot(RecipeIngredientRole.OUTPUT, 141, y).addItemStack(result);
            y += 20;
        }
        for (FluidStack result : recipe.getFluidResults()) {
            builder.addSlot(RecipeIngredientRole.OUTPUT, 141, y).addIngredient(NeoForgeTypes.FLUID_STACK, result);
            y += 20;
        }
    }

    @Override
    public void draw(RecipeHolder<InfusionVatRecipe> holder, IRecipeSlotsView recipeSlotsView, GuiGraphics graphics, double mouseX, double mouseY) {
        InfusionVatRecipe recipe = holder.value();
        // Uses the first fluid matching the ingredient, or FluidStack.EMPTY when the recipe takes
        // no fluid.
        FluidStack fluid = recipe.getFluidIngredients().isEmpty() ? FluidStack.EMPTY : recipe.getFluidIngredients().getFirst().getFluids()[0];
        // 177 / 2 is integer division, so 88 - 12 = 76 is the vat's x position.
        vat.withFluid(fluid).draw(graphics, 177 / 2 - 12, 40);
    }
}
