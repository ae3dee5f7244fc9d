/*
 * Renders the fluid inside an infusion vat multiblock from its controller. The input tank's fluid
 * is drawn first from the floor, and the output tank's fluid is stacked on top of it. Each layer's
 * height is proportional to that tank's share of the two tanks' combined capacity.
 */
package io.github.midarix.create_andertech.content.fluids.infusion_vat;

import com.mojang.blaze3d.vertex.PoseStack;
import com.simibubi.create.foundation.blockEntity.renderer.SafeBlockEntityRenderer;

import net.createmod.catnip.platform.NeoForgeCatnipServices;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.neoforged.neoforge.fluids.FluidStack;

public class InfusionVatRenderer extends SafeBlockEntityRenderer<InfusionVatBlockEntity> {

    /**
     * The renderer needs nothing from the context.
     */
    public InfusionVatRenderer(BlockEntityRendererProvider.Context context) {
    }

    @Override
    protected void renderSafe(InfusionVatBlockEntity be, float partialTicks, PoseStack ms, MultiBufferSource buffer, int light, int overlay) {
        // Only the controller draws, so a multiblock is drawn once. Nothing is drawn when the
        // total is under one unit.
        if (!be.isController() || be.getTotalFluidUnits(partialTicks) < 1)
            return;
        // The inset is 1/8 of a block on the walls and 3/16 at the floor, and y tracks where the
        // next fluid layer starts.
        float wall = 1 / 8f, bottom = 3 / 16f, y = bottom;
        // Both capacities are summed, so two full tanks together fill the inner height.
        float capacity = be.inputTank.getTankCapacity(0) + be.outputTank.getTankCapacity(0);
        for (InfusionVatFluidTankBehaviour tank : new InfusionVatFluidTankBehaviour[] {be.inputTank, be.outputTank}) {
            FluidStack fluid = tank.tank.getRenderedFluid();
            if (fluid.isEmpty())
                continue;
            // For example, a vat of height 1 with 4000 of 8000 total units gives a top of 3/16 +
            // (1 - 3/16 - 1/8) * 0.5 = 0.53125.
            float top = y + (be.getHeight() - bottom - wall) * tank.tank.getTotalUnits(partialTicks) / capacity;
            NeoForgeCatnipServices.FLUID_RENDERER.renderFluidBox(fluid, wall, y, wall, be.getXLength() - wall, top, be.getZLength() - wall, buffer, ms, light, false, true);
            // The next tank's layer starts where this one ended, so output sits above input.
            y = top;
        }
    }
}
