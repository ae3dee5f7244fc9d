/*
 * Flywheel visual for the Chronendite saw, inheriting everything from CrimschistShaftVisual and
 * only forwarding its arguments.
 */
package io.github.midarix.create_andertech.content.kinetics.saw;

import dev.engine_room.flywheel.api.visualization.VisualizationContext;

import io.github.midarix.create_andertech.content.kinetics.CrimschistShaftVisual;

public class ChronenditeSawVisual extends CrimschistShaftVisual<ChronenditeSawBlockEntity> {

    public ChronenditeSawVisual(VisualizationContext context, ChronenditeSawBlockEntity blockEntity, float partialTick) {
        super(context, blockEntity, partialTick);
    }
}
