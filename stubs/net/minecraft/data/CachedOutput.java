// Stand-in for Minecraft's CachedOutput (nothing is written).
package net.minecraft.data;

public interface CachedOutput {
}
