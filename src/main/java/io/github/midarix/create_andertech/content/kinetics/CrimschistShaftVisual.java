/*
 * Provides a Flywheel visual for any kinetic block entity type that spins one partial model, the
 * crimschist shaft, around a single axis.
 */
package io.github.midarix.create_andertech.content.kinetics;

import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import com.simibubi.create.content.kinetics.base.SingleAxisRotatingVisual;

import dev.engine_room.flywheel.api.visualization.VisualizationContext;
import dev.engine_room.flywheel.lib.model.Models;

import io.github.midarix.create_andertech.index.CAAllPartialModels;

public class CrimschistShaftVisual<T extends KineticBlockEntity> extends SingleAxisRotatingVisual<T> {

    public CrimschistShaftVisual(VisualizationContext context, T blockEntity, float partialTick) {
        // The partial model given to the superclass replaces the default shaft model, while axis
        // choice and rotation speed stay with SingleAxisRotatingVisual.
        super(context, blockEntity, partialTick, Models.partial(CAAllPartialModels.CRIMSCHIST_SHAFT));
    }
}
