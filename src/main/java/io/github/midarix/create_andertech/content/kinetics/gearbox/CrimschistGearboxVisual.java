/*
 * Flywheel visual for the crimschist gearbox; it reuses the CrimschistShaftVisual base unchanged,
 * typed to CrimschistGearboxBlockEntity.
 */
package io.github.midarix.create_andertech.content.kinetics.gearbox;

import dev.engine_room.flywheel.api.visualization.VisualizationContext;

import io.github.midarix.create_andertech.content.kinetics.CrimschistShaftVisual;

public class CrimschistGearboxVisual extends CrimschistShaftVisual<CrimschistGearboxBlockEntity> {

    public CrimschistGearboxVisual(VisualizationContext context, CrimschistGearboxBlockEntity blockEntity, float partialTick) {
        super(context, blockEntity, partialTick);
    }
}
