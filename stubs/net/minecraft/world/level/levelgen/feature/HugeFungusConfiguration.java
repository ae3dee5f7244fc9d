// Stand-in for Minecraft's HugeFungusConfiguration.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public record HugeFungusConfiguration() implements FeatureConfiguration {}
