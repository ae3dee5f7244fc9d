// Stand-in for Minecraft's Feature: world generation is not run here.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NetherForestVegetationConfig;

public abstract class Feature<FC extends FeatureConfiguration> {
    public static final Feature<NetherForestVegetationConfig> NETHER_FOREST_VEGETATION = new Feature<>() { @Override public boolean place(FeaturePlaceContext<NetherForestVegetationConfig> ctx) { return false; } };
    public abstract boolean place(FeaturePlaceContext<FC> ctx);
}
