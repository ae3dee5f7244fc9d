/*
 * Renderer for the Chronendite saw. In the world, KineticBlockEntityRenderer spins only the
 * Crimschist shaft returned by getRotatedModel, while renderInContraption passes contraption
 * drawing on to Create's SawRenderer.
 */
package io.github.midarix.create_andertech.content.kinetics.saw;

import com.simibubi.create.content.contraptions.behaviour.MovementContext;
import com.simibubi.create.content.contraptions.render.ContraptionMatrices;
import com.simibubi.create.content.kinetics.base.KineticBlockEntityRenderer;
import com.simibubi.create.content.kinetics.saw.SawRenderer;
import com.simibubi.create.foundation.virtualWorld.VirtualRenderWorld;

import io.github.midarix.create_andertech.index.CAAllPartialModels;

import net.createmod.catnip.render.CachedBuffers;
import net.createmod.catnip.render.SuperByteBuffer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;

public class ChronenditeSawRenderer extends KineticBlockEntityRenderer<ChronenditeSawBlockEntity> {

    public ChronenditeSawRenderer(BlockEntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    protected SuperByteBuffer getRotatedModel(ChronenditeSawBlockEntity be, BlockState state) {
        // The model faces the positive end of the axis: axis Z gives SOUTH, which turns the
        // vertical shaft model to lie along Z.
        return CachedBuffers.partialFacingVertical(CAAllPartialModels.CRIMSCHIST_SHAFT, state, Direction.get(Direction.AxisDirection.POSITIVE, getRotationAxisOf(be)));
    }

    public static void renderInContraption(MovementContext context, VirtualRenderWorld renderWorld, ContraptionMatrices matrices, MultiBufferSource buffer) {
        // Passes the movement context, virtual world, matrices and buffer through unchanged, so on
        // a contraption this saw is drawn exactly as SawRenderer draws it for that context.
        SawRenderer.renderInContraption(context, renderWorld, matrices, buffer);
    }
}
