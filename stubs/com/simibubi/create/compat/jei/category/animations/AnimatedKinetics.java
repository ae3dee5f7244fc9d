// Stand-in for Create's AnimatedKinetics: a JEI drawable of animated machines (draws nothing here).
package com.simibubi.create.compat.jei.category.animations;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.level.block.state.BlockState;

public abstract class AnimatedKinetics {
    public abstract void draw(GuiGraphics graphics, int xOffset, int yOffset);
    /**
     * Draws nothing; Create's element renders the given block state.
     */
    public static Element defaultBlockElement(BlockState state) { return new Element(); }
    public static class Element {
        public Element scale(double scale) { return this; }
        public void render(GuiGraphics graphics) {}
    }
}
