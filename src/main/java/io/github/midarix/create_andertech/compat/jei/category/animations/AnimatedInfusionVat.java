/*
 * Draws an infusion vat for a recipe view, first the block model tilted and scaled like other
 * animated kinetics, then a fluid box fitted inside its walls. withFluid stores the stack and
 * returns this for chaining, and draw hands that stored stack unchanged to the fluid renderer, so
 * it should be set before drawing.
 */
package io.github.midarix.create_andertech.compat.jei.category.animations;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import com.simibubi.create.compat.jei.category.animations.AnimatedKinetics;

import io.github.midarix.create_andertech.index.AllBlocks;

import net.createmod.catnip.gui.UIRenderHelper;
import net.createmod.catnip.platform.NeoForgeCatnipServices;
import net.minecraft.client.gui.GuiGraphics;
import net.neoforged.neoforge.fluids.FluidStack;

public class AnimatedInfusionVat extends AnimatedKinetics {
    private FluidStack fluid;

    public AnimatedInfusionVat withFluid(FluidStack fluid) {
        this.fluid = fluid;
        return this;
    }

    @Override
    public void draw(GuiGraphics guiGraphics, int xOffset, int yOffset) {
        PoseStack matrixStack = guiGraphics.pose();
        matrixStack.pushPose();
        matrixStack.translate(xOffset, yOffset, 100.0F);
        matrixStack.mulPose(Axis.XP.rotationDegrees(-15.5F));
        matrixStack.mulPose(Axis.YP.rotationDegrees(22.5F));
        int scale = 24;
        AnimatedKinetics.defaultBlockElement(AllBlocks.INFUSION_VAT.getDefaultState()).scale(scale).render(guiGraphics);
        // Flipping and then scaling by the same 24 makes the coordinates below fractions of one
        // block.
        UIRenderHelper.flipForGuiRender(matrixStack);
        matrixStack.scale(scale, scale, scale);
        float baseHeight = 0.1875F;
        float tankHullWidth = 0.125F;
        float minPuddleHeight = 0.0625F;
        // Used as the top y bound, not a height: 1 - 0.1875 - 0.0625 = 0.75.
        float totalHeight = 1.0F - baseHeight - minPuddleHeight;
        float xMin = tankHullWidth;
        // 0.125 + 1 - 0.25 = 0.875, so the fluid spans 0.125 to 0.875 inside the hull.
        float xMax = xMin + 1.0F - 2.0F * tankHullWidth;
        float zMin = tankHullWidth;
        float zMax = zMin + 1.0F - 2.0F * tankHullWidth;
        float yMin = baseHeight;
        var fluidRenderer = NeoForgeCatnipServices.FLUID_RENDERER;
        // 15728880 is the packed full-brightness light value.
        fluidRenderer.renderFluidBox(fluid, xMin, yMin, zMin, xMax, totalHeight, zMax, guiGraphics.bufferSource(), matrixStack, 15728880, false, true);
        // Flushing draws the buffered fluid while the pose is still applied.
        guiGraphics.flush();
        matrixStack.popPose();
    }
}
