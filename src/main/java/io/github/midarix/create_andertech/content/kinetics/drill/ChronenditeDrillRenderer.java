/*
 * Block entity renderer for the chronendite drill. It keeps Create's kinetic rendering but swaps
 * the rotating model for the chronendite drill head partial.
 */
package io.github.midarix.create_andertech.content.kinetics.drill;

import com.simibubi.create.content.kinetics.base.KineticBlockEntityRenderer;

import io.github.midarix.create_andertech.index.CAAllPartialModels;

import net.createmod.catnip.render.CachedBuffers;
import net.createmod.catnip.render.SuperByteBuffer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.level.block.state.BlockState;

public class ChronenditeDrillRenderer extends KineticBlockEntityRenderer<ChronenditeDrillBlockEntity> {

    public ChronenditeDrillRenderer(BlockEntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    protected SuperByteBuffer getRotatedModel(ChronenditeDrillBlockEntity be, BlockState state) {
        return CachedBuffers.partialFacing(CAAllPartialModels.CHRONENDITE_DRILL_HEAD, state);
    }
}
