// Stand-in for NeoForge's SizedFluidIngredient: a fluid ingredient with an amount.
package net.neoforged.neoforge.fluids.crafting;

import java.util.Arrays;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.fluids.FluidStack;

public final class SizedFluidIngredient {
    private final FluidIngredient ingredient;
    private final int amount;
    public SizedFluidIngredient(FluidIngredient ingredient, int amount) { this.ingredient = ingredient; this.amount = amount; }
    public static SizedFluidIngredient of(Fluid fluid, int amount) { return new SizedFluidIngredient(FluidIngredient.of(fluid), amount); }
    public static SizedFluidIngredient of(FluidStack stack) { return new SizedFluidIngredient(FluidIngredient.of(stack), stack.getAmount()); }
    public FluidIngredient ingredient() { return ingredient; }
    public int amount() { return amount; }
    public FluidStack[] getFluids() { return Arrays.stream(ingredient.getStacks()).map(s -> s.copyWithAmount(amount)).toArray(FluidStack[]::new); }
    public boolean test(FluidStack stack) { return ingredient.test(stack) && stack.getAmount() >= amount; }
}
