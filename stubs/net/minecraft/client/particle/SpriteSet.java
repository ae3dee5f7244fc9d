// Stand-in for Minecraft's SpriteSet: a particle's animation frames (none here).
package net.minecraft.client.particle;

public interface SpriteSet {}
