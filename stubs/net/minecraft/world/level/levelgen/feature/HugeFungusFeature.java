// Stand-in for Minecraft's HugeFungusFeature: places nothing (world generation is the host's work).
package net.minecraft.world.level.levelgen.feature;

public class HugeFungusFeature extends Feature<HugeFungusConfiguration> {
    @Override public boolean place(FeaturePlaceContext<HugeFungusConfiguration> ctx) { return false; }
}
