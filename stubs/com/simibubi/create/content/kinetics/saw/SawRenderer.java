// Stand-in for Create's SawRenderer: draws the saw (nothing here).
package com.simibubi.create.content.kinetics.saw;

import com.simibubi.create.content.contraptions.behaviour.MovementContext;
import com.simibubi.create.content.contraptions.render.ContraptionMatrices;
import com.simibubi.create.content.kinetics.base.KineticBlockEntityRenderer;
import com.simibubi.create.foundation.virtualWorld.VirtualRenderWorld;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

public class SawRenderer extends KineticBlockEntityRenderer<SawBlockEntity> {
    public SawRenderer(BlockEntityRendererProvider.Context context) { super(context); }
    /**
     * Draws nothing here; Create's version renders the saw blade on moving contraptions.
     */
    public static void renderInContraption(MovementContext context, VirtualRenderWorld renderWorld, ContraptionMatrices matrices, MultiBufferSource buffer) {}
}
