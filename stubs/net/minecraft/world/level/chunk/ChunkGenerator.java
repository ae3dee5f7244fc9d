// Stand-in for Minecraft's ChunkGenerator: handed to features; generates nothing here.
package net.minecraft.world.level.chunk;

public class ChunkGenerator {
}
