/*
 * Flywheel visual for the OC belt. It keeps Create's BeltVisual drawing and supplies, through the
 * BeltVisualCustomPulley hook, the crimschist pulley partial model instead of the default pulley.
 */
package io.github.midarix.create_andertech.content.kinetics.belt;

import com.simibubi.create.content.kinetics.belt.BeltBlockEntity;
import com.simibubi.create.content.kinetics.belt.BeltVisual;

import dev.engine_room.flywheel.api.model.Model;
import dev.engine_room.flywheel.api.visualization.VisualizationContext;
import dev.engine_room.flywheel.lib.model.Models;

import io.github.midarix.create_andertech.index.CAAllPartialModels;

import java.util.Optional;

public class OCBeltVisual extends BeltVisual implements BeltVisualCustomPulley {

    public OCBeltVisual(VisualizationContext context, BeltBlockEntity blockEntity, float partialTick) {
        super(context, blockEntity, partialTick);
    }

    @Override
    public Optional<Model> getCustomPulleyModel() {
        return Optional.of(Models.partial(CAAllPartialModels.CRIMSCHIST_BELT_PULLEY));
    }
}
