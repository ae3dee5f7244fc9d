/*
 * Renders the rotating part of the chronendite bearing. It uses Create's kinetic renderer, but
 * replaces the rotated model with a half shaft taken from this mod's partial models.
 */
package io.github.midarix.create_andertech.content.contraptions.bearing;

import com.simibubi.create.content.kinetics.base.KineticBlockEntityRenderer;

import io.github.midarix.create_andertech.index.CAAllPartialModels;

import net.createmod.catnip.render.CachedBuffers;
import net.createmod.catnip.render.SuperByteBuffer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class OCBearingRenderer extends KineticBlockEntityRenderer<ChronenditeMechanicalBearingBlockEntity> {

    public OCBearingRenderer(BlockEntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    protected SuperByteBuffer getRotatedModel(ChronenditeMechanicalBearingBlockEntity be, BlockState state) {
        // The half shaft faces opposite to the block's FACING value, so it turns on the bearing's
        // back side. The buffer comes from CachedBuffers, so one model per state and direction is
        // reused.
        return CachedBuffers.partialFacing(CAAllPartialModels.CRIMSCHIST_SHAFT_HALF, state, state.getValue(BlockStateProperties.FACING).getOpposite());
    }
}
