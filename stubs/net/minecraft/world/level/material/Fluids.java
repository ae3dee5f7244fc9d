// Stand-in for Minecraft's Fluids: empty and water (water never flows here).
package net.minecraft.world.level.material;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Fluids {
    public static final Fluid EMPTY = Registry.register(BuiltInRegistries.FLUID, "empty", new Fluid() {
        @Override public boolean isSource(FluidState s) { return false; }
        @Override public int getAmount(FluidState s) { return 0; }
    });
    public static final FlowingFluid WATER = Registry.register(BuiltInRegistries.FLUID, "water", new FlowingFluid() {
        // Water flows into itself and every state is a full source of amount 8, unlike vanilla's
        // separate flowing water with levels.
        @Override public Fluid getFlowing() { return this; }
        @Override public Fluid getSource() { return this; }
        @Override public boolean isSource(FluidState s) { return true; }
        @Override public int getAmount(FluidState s) { return 8; }
        @Override protected BlockState createLegacyBlock(FluidState s) { return Blocks.WATER.defaultBlockState(); }
    });
}
