// Stand-in for Minecraft's SoundType: only the sound sets the tree names; nothing is played.
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType GRASS = new SoundType(), METAL = new SoundType(), NETHERITE_BLOCK = new SoundType(), NYLIUM = new SoundType(), WOOD = new SoundType(), WOOL = new SoundType();
}
