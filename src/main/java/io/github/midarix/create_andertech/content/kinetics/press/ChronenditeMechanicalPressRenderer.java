/*
 * Block entity renderer for the Chronendite press: the parent spins the buffer from
 * getRotatedModel by the entity's rotation, and this class swaps that model for a Crimschist
 * shaft.
 */
package io.github.midarix.create_andertech.content.kinetics.press;

import com.simibubi.create.content.kinetics.base.KineticBlockEntityRenderer;

import io.github.midarix.create_andertech.index.CAAllPartialModels;

import net.createmod.catnip.render.CachedBuffers;
import net.createmod.catnip.render.SuperByteBuffer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;

public class ChronenditeMechanicalPressRenderer extends KineticBlockEntityRenderer<ChronenditeMechanicalPressBlockEntity> {

    public ChronenditeMechanicalPressRenderer(BlockEntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    protected SuperByteBuffer getRotatedModel(ChronenditeMechanicalPressBlockEntity be, BlockState state) {
        // The partial is laid along the positive end of the rotation axis; for example, axis X
        // uses EAST, so the vertical shaft model ends up lying along X.
        return CachedBuffers.partialFacingVertical(CAAllPartialModels.CRIMSCHIST_SHAFT, state, Direction.get(Direction.AxisDirection.POSITIVE, getRotationAxisOf(be)));
    }
}
