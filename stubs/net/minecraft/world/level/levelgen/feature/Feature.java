// Stand-in for Minecraft's Feature: the nether forest vegetation puts one block from its state provider on air at the origin; world generation is not run here.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NetherForestVegetationConfig;

public abstract class Feature<FC extends FeatureConfiguration> {
    public static final Feature<NetherForestVegetationConfig> NETHER_FOREST_VEGETATION = new Feature<>() {
        @Override public boolean place(FeaturePlaceContext<NetherForestVegetationConfig> ctx) {
            return ctx.level().getBlockState(ctx.origin()).isAir() && ctx.level().setBlock(ctx.origin(), ctx.config().stateProvider().getState(ctx.random(), ctx.origin()), 2);
        }
    };
    public abstract boolean place(FeaturePlaceContext<FC> ctx);
}
