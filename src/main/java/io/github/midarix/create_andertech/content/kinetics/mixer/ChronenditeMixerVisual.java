/*
 * Flywheel visual for the Chronendite mixer: SingleAxisRotatingVisual spins one model instance
 * about the block's axis, and the constructor supplies the shaftless Crimschist cogwheel, the same
 * model the block entity renderer uses.
 */
package io.github.midarix.create_andertech.content.kinetics.mixer;

import com.simibubi.create.content.kinetics.base.SingleAxisRotatingVisual;

import dev.engine_room.flywheel.api.visualization.VisualizationContext;
import dev.engine_room.flywheel.lib.model.Models;

import io.github.midarix.create_andertech.index.CAAllPartialModels;

public class ChronenditeMixerVisual extends SingleAxisRotatingVisual<ChronenditeMechanicalMixerBlockEntity> {

    public ChronenditeMixerVisual(VisualizationContext context, ChronenditeMechanicalMixerBlockEntity blockEntity, float partialTick) {
        super(context, blockEntity, partialTick, Models.partial(CAAllPartialModels.SHAFTLESS_CRIMSCHIST_COGWHEEL));
    }
}
