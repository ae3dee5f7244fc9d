/*
 * Flywheel visual for the chronendite deployer; it reuses the CrimschistShaftVisual base
 * unchanged, typed to the deployer's block entity.
 */
package io.github.midarix.create_andertech.content.kinetics.deployer;

import dev.engine_room.flywheel.api.visualization.VisualizationContext;

import io.github.midarix.create_andertech.content.kinetics.CrimschistShaftVisual;

public class ChronenditeDeployerVisual extends CrimschistShaftVisual<ChronenditeDeployerBlockEntity> {

    public ChronenditeDeployerVisual(VisualizationContext context, ChronenditeDeployerBlockEntity blockEntity, float partialTick) {
        super(context, blockEntity, partialTick);
    }
}
