/*
 * Flywheel visual for the Chronendite press that takes all of its behaviour from
 * CrimschistShaftVisual; the constructor only forwards its arguments.
 */
package io.github.midarix.create_andertech.content.kinetics.press;

import dev.engine_room.flywheel.api.visualization.VisualizationContext;

import io.github.midarix.create_andertech.content.kinetics.CrimschistShaftVisual;

public class ChronenditePressVisual extends CrimschistShaftVisual<ChronenditeMechanicalPressBlockEntity> {

    public ChronenditePressVisual(VisualizationContext context, ChronenditeMechanicalPressBlockEntity blockEntity, float partialTick) {
        super(context, blockEntity, partialTick);
    }
}
