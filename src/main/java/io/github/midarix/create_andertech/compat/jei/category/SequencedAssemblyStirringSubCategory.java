/*
 * Adds a stirring step to Create's sequenced assembly view in JEI. Each step is drawn with a
 * shrunken, shifted animated mixer.
 */
package io.github.midarix.create_andertech.compat.jei.category;

import com.mojang.blaze3d.vertex.PoseStack;
import com.simibubi.create.compat.jei.category.animations.AnimatedMixer;
import com.simibubi.create.compat.jei.category.sequencedAssembly.SequencedAssemblySubCategory;
import com.simibubi.create.content.processing.sequenced.SequencedRecipe;

import net.minecraft.client.gui.GuiGraphics;

public class SequencedAssemblyStirringSubCategory extends SequencedAssemblySubCategory {
    private final AnimatedMixer mixer = new AnimatedMixer();

    public SequencedAssemblyStirringSubCategory() {
        // 25 is passed to the base sub-category as its width, which getWidth() later returns.
        super(25);
    }

    @Override
    public void draw(SequencedRecipe<?> recipe, GuiGraphics graphics, double mouseX, double mouseY, int index) {
        PoseStack ms = graphics.pose();
        // Push and pop keep the translate and the 0.6 scale confined to the mixer, so later
        // drawing in the same GUI is not shifted or shrunk.
        ms.pushPose();
        ms.translate(0, 51.5f, 0);
        ms.scale(.6f, .6f, .6f);
        mixer.draw(graphics, getWidth() / 2, 30);
        ms.popPose();
    }
}
