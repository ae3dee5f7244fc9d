// Stand-in for NeoForge's IFluidHandler: tanks that can be filled and drained, simulated or executed.
package net.neoforged.neoforge.fluids.capability;

import net.neoforged.neoforge.fluids.FluidStack;

public interface IFluidHandler {
    /**
     * No SIMULATE here, unlike NeoForge.
     */
    enum FluidAction { EXECUTE; public boolean execute() { return this == EXECUTE; } }
    int getTanks();
    FluidStack getFluidInTank(int tank);
    int getTankCapacity(int tank);
    boolean isFluidValid(int tank, FluidStack stack);
    int fill(FluidStack resource, FluidAction action);
    FluidStack drain(FluidStack resource, FluidAction action);
    FluidStack drain(int maxDrain, FluidAction action);
}
