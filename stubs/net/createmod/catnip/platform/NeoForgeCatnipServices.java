// Stand-in for catnip's NeoForgeCatnipServices: the platform's fluid renderer, which draws nothing here.
package net.createmod.catnip.platform;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.neoforged.neoforge.fluids.FluidStack;

public class NeoForgeCatnipServices {
    public static final FluidRenderer FLUID_RENDERER = new FluidRenderer();
    public static class FluidRenderer {
        /**
         * Ignores all its arguments, whereas catnip's renderer writes the faces of the fluid's box
         * to the buffer.
         */
        public void renderFluidBox(FluidStack fluid, float xMin, float yMin, float zMin, float xMax, float yMax, float zMax, MultiBufferSource buffer, PoseStack ms, int light, boolean renderBottom, boolean invertGasses) {}
    }
}
