// Stand-in for NeoForge's FluidTank: one tank with a real capacity and contents, fill/drain and NBT save/load.
package net.neoforged.neoforge.fluids.capability.templates;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

/**
 * fill never calls isFluidValid and the tank takes no validator, so an empty tank accepts any
 * fluid, unlike NeoForge's FluidTank, which returns 0 for fluid its validator refuses.
 */
public class FluidTank implements IFluidHandler {
    protected FluidStack fluid = FluidStack.EMPTY;
    protected int capacity;
    public FluidTank(int capacity) { this.capacity = capacity; }
    public FluidTank setCapacity(int capacity) { this.capacity = capacity; return this; }
    public int getCapacity() { return capacity; }
    public FluidStack getFluid() { return fluid; }
    public void setFluid(FluidStack stack) { this.fluid = stack; }
    public FluidTank readFromNBT(HolderLookup.Provider lookup, CompoundTag nbt) { fluid = FluidStack.parseOptional(lookup, nbt.getCompound("Fluid")); return this; }
    public CompoundTag writeToNBT(HolderLookup.Provider lookup, CompoundTag nbt) { if (!fluid.isEmpty()) nbt.put("Fluid", fluid.save(lookup)); return nbt; }
    @Override public int getTanks() { return 1; }
    @Override public FluidStack getFluidInTank(int tank) { return getFluid(); }
    @Override public int getTankCapacity(int tank) { return getCapacity(); }
    @Override public boolean isFluidValid(int tank, FluidStack stack) { return true; }
    @Override public int fill(FluidStack resource, FluidAction action) {
        if (resource.isEmpty() || !fluid.isEmpty() && !FluidStack.isSameFluidSameComponents(fluid, resource)) return 0;
        int n = Math.max(0, Math.min(capacity - fluid.getAmount(), resource.getAmount()));
        if (n > 0 && action.execute()) { fluid = resource.copyWithAmount(fluid.getAmount() + n); onContentsChanged(); }
        return n;
    }
    @Override public FluidStack drain(FluidStack resource, FluidAction action) { return resource.isEmpty() || !FluidStack.isSameFluidSameComponents(resource, fluid) ? FluidStack.EMPTY : drain(resource.getAmount(), action); }
    @Override public FluidStack drain(int maxDrain, FluidAction action) {
        int n = Math.min(maxDrain, fluid.getAmount());
        if (n <= 0) return FluidStack.EMPTY;
        FluidStack out = fluid.copyWithAmount(n);
        if (action.execute()) { fluid = n == fluid.getAmount() ? FluidStack.EMPTY : fluid.copyWithAmount(fluid.getAmount() - n); onContentsChanged(); }
        return out;
    }
    protected void onContentsChanged() {}
}
