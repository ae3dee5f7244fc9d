// Stand-in for Minecraft's RandomSource over java.util.Random.
package net.minecraft.util;

public interface RandomSource {
    static RandomSource create() { return new Impl(); }
    float nextFloat();
    int nextInt(int bound);
    class Impl extends java.util.Random implements RandomSource {}
}
