// Stand-in for Create's AnimatedMixer: the JEI drawing of a mixer (nothing drawn).
package com.simibubi.create.compat.jei.category.animations;

import net.minecraft.client.gui.GuiGraphics;

public class AnimatedMixer extends AnimatedKinetics {
    /**
     * Draws nothing; Create's draws an animated mixer.
     */
    @Override public void draw(GuiGraphics graphics, int xOffset, int yOffset) {}
}
