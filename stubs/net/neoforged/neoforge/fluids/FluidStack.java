// Stand-in for NeoForge's FluidStack: a fluid and a real amount in millibuckets, saved to NBT by registry id.
package net.neoforged.neoforge.fluids;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;

public final class FluidStack {
    public static final FluidStack EMPTY = new FluidStack(Fluids.EMPTY, 0);
    private final Fluid fluid;
    private int amount;
    public FluidStack(Fluid fluid, int amount) { this.fluid = fluid; this.amount = amount; }
    public Fluid getFluid() { return isEmpty() ? Fluids.EMPTY : fluid; }
    public int getAmount() { return isEmpty() ? 0 : amount; }
    public void setAmount(int amount) { if (this == EMPTY) throw new IllegalStateException("Can't modify the empty stack"); this.amount = amount; }
    public void shrink(int n) { setAmount(amount - n); }
    public boolean isEmpty() { return this == EMPTY || fluid == Fluids.EMPTY || amount <= 0; }
    public FluidStack copy() { return copyWithAmount(amount); }
    public FluidStack copyWithAmount(int n) { return isEmpty() ? EMPTY : new FluidStack(fluid, n); }
    public static boolean isSameFluid(FluidStack a, FluidStack b) { return a.getFluid() == b.getFluid(); }
    /**
     * Data components are not compared here, unlike NeoForge, so stacks of the same fluid always
     * match.
     */
    public static boolean isSameFluidSameComponents(FluidStack a, FluidStack b) { return isSameFluid(a, b); }
    public Component getHoverName() { ResourceLocation id = BuiltInRegistries.FLUID.getKey(getFluid()); return Component.translatable(id == null ? "block.minecraft.air" : "fluid_type." + id.getNamespace() + "." + id.getPath()); }
    /**
     * An empty stack is saved like any other here, whereas NeoForge's save throws for an empty
     * stack.
     */
    public Tag save(HolderLookup.Provider provider) { CompoundTag t = new CompoundTag(); t.putString("id", String.valueOf(BuiltInRegistries.FLUID.getKey(getFluid()))); t.putInt("amount", amount); return t; }
    public static FluidStack parseOptional(HolderLookup.Provider provider, CompoundTag tag) {
        Fluid f = tag.contains("id") ? BuiltInRegistries.FLUID.get(ResourceLocation.parse(tag.getString("id"))) : null;
        return f == null ? EMPTY : new FluidStack(f, tag.getInt("amount"));
    }
    @Override public String toString() { return getAmount() + " " + BuiltInRegistries.FLUID.getKey(getFluid()); }
}
