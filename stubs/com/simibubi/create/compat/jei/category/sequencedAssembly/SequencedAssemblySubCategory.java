// Stand-in for Create's SequencedAssemblySubCategory: how JEI draws one step of a sequenced assembly.
package com.simibubi.create.compat.jei.category.sequencedAssembly;

import com.simibubi.create.content.processing.sequenced.SequencedRecipe;
import net.minecraft.client.gui.GuiGraphics;

public abstract class SequencedAssemblySubCategory {
    private final int width;
    public SequencedAssemblySubCategory(int width) { this.width = width; }
    public int getWidth() { return width; }
    public abstract void draw(SequencedRecipe<?> recipe, GuiGraphics graphics, double mouseX, double mouseY, int index);
}
