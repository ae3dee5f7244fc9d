// Stand-in for Minecraft's SoundEvents: only the sounds the tree names.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent BUBBLE_COLUMN_WHIRLPOOL_AMBIENT = new SoundEvent(ResourceLocation.withDefaultNamespace("block.bubble_column.whirlpool_ambient"));
}
