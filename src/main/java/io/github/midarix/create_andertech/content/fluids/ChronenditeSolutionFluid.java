/*
 * A flowing fluid split into a source form and a flowing form on NeoForge's BaseFlowingFluid. The
 * properties passed in link the two forms together.
 */
package io.github.midarix.create_andertech.content.fluids;

import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public abstract class ChronenditeSolutionFluid extends BaseFlowingFluid {
    protected ChronenditeSolutionFluid(Properties properties) {
        super(properties);
    }

    public static class Source extends ChronenditeSolutionFluid {
        public Source(Properties properties) {
            super(properties);
        }

        @Override
        public boolean isSource(FluidState state) {
            // Source blocks always count as source and report the full amount of 8.
            return true;
        }

        @Override
        public int getAmount(FluidState state) {
            return 8;
        }
    }

    public static class Flowing extends ChronenditeSolutionFluid {
        public Flowing(Properties properties) {
            super(properties);
        }

        @Override
        protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
            super.createFluidStateDefinition(builder);
            // LEVEL is added only to the flowing form, so only flowing states carry a level value
            // for getAmount to read.
            builder.add(LEVEL);
        }

        @Override
        public boolean isSource(FluidState state) {
            return false;
        }

        @Override
        public int getAmount(FluidState state) {
            // The amount equals the stored LEVEL, so a flowing block's reported amount falls as
            // the level drops.
            return state.getValue(LEVEL);
        }
    }
}
