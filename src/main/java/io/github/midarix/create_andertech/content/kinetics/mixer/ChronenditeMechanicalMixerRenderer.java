/*
 * Block entity renderer for the Chronendite mixer: KineticBlockEntityRenderer spins the buffer
 * that getRotatedModel returns by the entity's speed, and this class only chooses that buffer.
 */
package io.github.midarix.create_andertech.content.kinetics.mixer;

import com.simibubi.create.content.kinetics.base.KineticBlockEntityRenderer;

import io.github.midarix.create_andertech.index.CAAllPartialModels;

import net.createmod.catnip.render.CachedBuffers;
import net.createmod.catnip.render.SuperByteBuffer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.level.block.state.BlockState;

public class ChronenditeMechanicalMixerRenderer extends KineticBlockEntityRenderer<ChronenditeMechanicalMixerBlockEntity> {

    public ChronenditeMechanicalMixerRenderer(BlockEntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Uses a shaftless Crimschist cogwheel, which matches a block whose hasShaftTowards rejects
     * every face.
     */
    @Override
    protected SuperByteBuffer getRotatedModel(ChronenditeMechanicalMixerBlockEntity be, BlockState state) {
        return CachedBuffers.partial(CAAllPartialModels.SHAFTLESS_CRIMSCHIST_COGWHEEL, state);
    }
}
