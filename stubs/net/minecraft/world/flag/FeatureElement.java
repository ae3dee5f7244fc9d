// Stand-in for Minecraft's FeatureElement (feature flags are not modelled).
package net.minecraft.world.flag;

public interface FeatureElement {
}
