// Stand-in for Create's CTSpriteShifter: makes connected-texture entries.
package com.simibubi.create.foundation.block.connected;

import net.minecraft.resources.ResourceLocation;

public class CTSpriteShifter {
    /**
     * Makes a new entry on each call, while Create's reuses cached entries.
     */
    public static CTSpriteShiftEntry getCT(CTType type, ResourceLocation blockTexture, ResourceLocation connectedTexture) { return new CTSpriteShiftEntry(type, blockTexture, connectedTexture); }
}
