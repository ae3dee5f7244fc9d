// Stand-in for Minecraft's SoundEvent (sounds are never played here).
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public record SoundEvent(ResourceLocation location) {}
