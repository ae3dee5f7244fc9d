// Stand-in for Create's CTSpriteShiftEntry: a texture and its connected variant.
package com.simibubi.create.foundation.block.connected;

import net.minecraft.resources.ResourceLocation;

public record CTSpriteShiftEntry(CTType type, ResourceLocation original, ResourceLocation target) {
    public CTType getType() { return type; }
}
