// Stand-in for NeoForge's BaseFlowingFluid: a flowing fluid whose type, source, flowing form, block and bucket come from suppliers.
package net.neoforged.neoforge.fluids;

import java.util.function.Supplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

public abstract class BaseFlowingFluid extends FlowingFluid {
    private final Supplier<? extends FluidType> fluidType;
    private final Supplier<? extends Fluid> source, flowing;
    private final Supplier<? extends LiquidBlock> block;
    private final Supplier<? extends Item> bucket;
    protected BaseFlowingFluid(Properties p) { fluidType = p.fluidType; source = p.source; flowing = p.flowing; block = p.block; bucket = p.bucket; }
    @Override public Fluid getFlowing() { return flowing.get(); }
    @Override public Fluid getSource() { return source.get(); }
    /**
     * The liquid block's default state is returned here with no level set, whereas NeoForge sets
     * its LEVEL from the fluid state.
     */
    @Override protected BlockState createLegacyBlock(FluidState state) { return block == null ? super.createLegacyBlock(state) : block.get().defaultBlockState(); }
    public static class Source extends BaseFlowingFluid {
        public Source(Properties p) { super(p); }
        @Override public boolean isSource(FluidState state) { return true; }
        @Override public int getAmount(FluidState state) { return 8; }
    }
    public static class Properties {
        private final Supplier<? extends FluidType> fluidType;
        private final Supplier<? extends Fluid> source, flowing;
        private Supplier<? extends LiquidBlock> block;
        private Supplier<? extends Item> bucket;
        public Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> source, Supplier<? extends Fluid> flowing) { this.fluidType = fluidType; this.source = source; this.flowing = flowing; }
        public Properties block(Supplier<? extends LiquidBlock> block) { this.block = block; return this; }
        public Properties bucket(Supplier<? extends Item> bucket) { this.bucket = bucket; return this; }
    }
}
