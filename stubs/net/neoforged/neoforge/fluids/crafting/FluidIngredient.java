// Stand-in for NeoForge's FluidIngredient: a fluid test and the fluid stacks it shows.
package net.neoforged.neoforge.fluids.crafting;

import java.util.Arrays;
import java.util.function.Predicate;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.fluids.FluidStack;

public abstract class FluidIngredient implements Predicate<FluidStack> {
    public abstract FluidStack[] getStacks();
    @Override public boolean test(FluidStack stack) { return Arrays.stream(getStacks()).anyMatch(s -> s.getFluid() == stack.getFluid()); }
    public boolean isEmpty() { return getStacks().length == 0; }
    public static FluidIngredient of(FluidStack... stacks) { return new FluidIngredient() { public FluidStack[] getStacks() { return stacks; } }; }
    public static FluidIngredient of(Fluid... fluids) { return of(Arrays.stream(fluids).map(f -> new FluidStack(f, 1000)).toArray(FluidStack[]::new)); }
}
