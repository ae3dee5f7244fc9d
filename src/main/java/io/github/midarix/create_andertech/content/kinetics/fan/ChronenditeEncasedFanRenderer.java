/*
 * Renderer for the chronendite encased fan. It uses Create's kinetic rendering but draws a
 * crimschist half shaft as the rotating model.
 */
package io.github.midarix.create_andertech.content.kinetics.fan;

import com.simibubi.create.content.kinetics.base.KineticBlockEntityRenderer;

import io.github.midarix.create_andertech.index.CAAllPartialModels;

import net.createmod.catnip.render.CachedBuffers;
import net.createmod.catnip.render.SuperByteBuffer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class ChronenditeEncasedFanRenderer extends KineticBlockEntityRenderer<ChronenditeEncasedFanBlockEntity> {

    public ChronenditeEncasedFanRenderer(BlockEntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    protected SuperByteBuffer getRotatedModel(ChronenditeEncasedFanBlockEntity be, BlockState state) {
        return CachedBuffers.partialFacing(CAAllPartialModels.CRIMSCHIST_SHAFT_HALF, state, state.getValue(BlockStateProperties.FACING).getOpposite());
    }
}
