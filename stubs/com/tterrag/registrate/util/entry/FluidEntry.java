// Stand-in for Registrate's FluidEntry: a registered flowing fluid (its source, block and bucket are registered beside it).
package com.tterrag.registrate.util.entry;

import com.tterrag.registrate.AbstractRegistrate;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.neoforged.neoforge.registries.DeferredHolder;

public class FluidEntry<T extends BaseFlowingFluid> extends RegistryEntry<Fluid, T> {
    public FluidEntry(AbstractRegistrate<?> owner, DeferredHolder<Fluid, T> delegate) { super(owner, delegate); }
}
