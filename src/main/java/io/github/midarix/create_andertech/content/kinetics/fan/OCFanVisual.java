/*
 * Flywheel visual for the chronendite fan; it reuses CrimschistShaftVisual unchanged, typed to
 * ChronenditeEncasedFanBlockEntity.
 */
package io.github.midarix.create_andertech.content.kinetics.fan;

import dev.engine_room.flywheel.api.visualization.VisualizationContext;

import io.github.midarix.create_andertech.content.kinetics.CrimschistShaftVisual;

public class OCFanVisual extends CrimschistShaftVisual<ChronenditeEncasedFanBlockEntity> {

    public OCFanVisual(VisualizationContext context, ChronenditeEncasedFanBlockEntity blockEntity, float partialTick) {
        super(context, blockEntity, partialTick);
    }
}
