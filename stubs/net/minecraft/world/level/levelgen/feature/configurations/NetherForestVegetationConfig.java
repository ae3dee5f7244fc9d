// Stand-in for Minecraft's NetherForestVegetationConfig.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public record NetherForestVegetationConfig(BlockStateProvider stateProvider, int spreadWidth, int spreadHeight) implements FeatureConfiguration {}
