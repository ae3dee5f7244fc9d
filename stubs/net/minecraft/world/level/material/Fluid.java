// Stand-in for Minecraft's Fluid: a state definition of FluidStates; plain defaults for bucket and block.
package net.minecraft.world.level.material;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public abstract class Fluid {
    protected final StateDefinition<Fluid, FluidState> stateDefinition;
    private FluidState defaultFluidState;
    protected Fluid() { StateDefinition.Builder<Fluid, FluidState> b = new StateDefinition.Builder<>(this); createFluidStateDefinition(b); stateDefinition = b.create(FluidState::new); registerDefaultState(stateDefinition.any()); }
    protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {}
    protected final void registerDefaultState(FluidState state) { defaultFluidState = state; }
    public final FluidState defaultFluidState() { return defaultFluidState; }
    public abstract boolean isSource(FluidState state);
    public abstract int getAmount(FluidState state);
    /**
     * Air by default here, whereas in vanilla each fluid supplies its own block.
     */
    protected BlockState createLegacyBlock(FluidState state) { return Blocks.AIR.defaultBlockState(); }
    public boolean is(TagKey<Fluid> tag) { return tag.contains(this); }
    @Override public String toString() { return "Fluid{" + BuiltInRegistries.FLUID.getKey(this) + "}"; }
}
