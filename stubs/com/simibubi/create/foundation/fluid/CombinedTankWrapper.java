// Stand-in for Create's CombinedTankWrapper: several fluid handlers seen as one (tanks in order; fill/drain go to the first that takes).
package com.simibubi.create.foundation.fluid;

import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

public class CombinedTankWrapper implements IFluidHandler {
    protected final IFluidHandler[] handlers;
    public CombinedTankWrapper(IFluidHandler... handlers) { this.handlers = handlers; }
    private int[] locate(int tank) { for (int h = 0; h < handlers.length; tank -= handlers[h++].getTanks()) if (tank < handlers[h].getTanks()) return new int[] { h, tank }; return null; }
    @Override public int getTanks() { int n = 0; for (IFluidHandler h : handlers) n += h.getTanks(); return n; }
    @Override public FluidStack getFluidInTank(int tank) { int[] l = locate(tank); return l == null ? FluidStack.EMPTY : handlers[l[0]].getFluidInTank(l[1]); }
    @Override public int getTankCapacity(int tank) { int[] l = locate(tank); return l == null ? 0 : handlers[l[0]].getTankCapacity(l[1]); }
    @Override public boolean isFluidValid(int tank, FluidStack stack) { int[] l = locate(tank); return l != null && handlers[l[0]].isFluidValid(l[1], stack); }
    /**
     * Fills handlers strictly in order, while Create's first tries handlers already holding that
     * fluid.
     */
    @Override public int fill(FluidStack resource, FluidAction action) {
        FluidStack rest = resource.copy(); int filled = 0;
        for (IFluidHandler h : handlers) { if (rest.isEmpty()) break; int f = h.fill(rest.copy(), action); filled += f; rest.shrink(f); }
        return filled;
    }
    /**
     * Both drains stop at the first handler that gives fluid, while Create's keeps draining later
     * handlers and adds up matching fluid.
     */
    @Override public FluidStack drain(FluidStack resource, FluidAction action) {
        for (IFluidHandler h : handlers) { FluidStack d = h.drain(resource.copy(), action); if (!d.isEmpty()) return d; }
        return FluidStack.EMPTY;
    }
    @Override public FluidStack drain(int maxDrain, FluidAction action) {
        for (IFluidHandler h : handlers) { FluidStack d = h.drain(maxDrain, action); if (!d.isEmpty()) return d; }
        return FluidStack.EMPTY;
    }
}
