/*
 * Contraption actor visual for the chronendite drill, built on Create's ActorVisual with the given
 * contexts.
 */
package io.github.midarix.create_andertech.content.kinetics.drill;

import com.simibubi.create.content.contraptions.behaviour.MovementContext;
import com.simibubi.create.content.contraptions.render.ActorVisual;
import com.simibubi.create.foundation.virtualWorld.VirtualRenderWorld;

import dev.engine_room.flywheel.api.visualization.VisualizationContext;

public class ChronenditeDrillActorVisual extends ActorVisual {

    public ChronenditeDrillActorVisual(VisualizationContext visualizationContext, VirtualRenderWorld simulationWorld, MovementContext context) {
        super(visualizationContext, simulationWorld, context);
    }

    /**
     * Nothing to release: this visual holds no fields or instances of its own.
     */
    @Override
    protected void _delete() {
    }
}
