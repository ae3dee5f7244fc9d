// Stand-in for Minecraft's TextureAtlasSprite: a sprite in an atlas (no image data here).
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {}
