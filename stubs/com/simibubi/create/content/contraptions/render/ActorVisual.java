// Stand-in for Create's ActorVisual: the visual of an actor block on a contraption (nothing drawn).
package com.simibubi.create.content.contraptions.render;

import com.simibubi.create.content.contraptions.behaviour.MovementContext;
import dev.engine_room.flywheel.api.instance.InstancerProvider;
import dev.engine_room.flywheel.api.visualization.VisualizationContext;
import net.minecraft.world.level.BlockAndTintGetter;

public abstract class ActorVisual {
    protected final VisualizationContext visualizationContext;
    protected final InstancerProvider instancerProvider;
    protected final BlockAndTintGetter simulationWorld;
    protected final MovementContext context;
    public ActorVisual(VisualizationContext visualizationContext, BlockAndTintGetter world, MovementContext context) {
        this.visualizationContext = visualizationContext; instancerProvider = visualizationContext.instancerProvider(); simulationWorld = world; this.context = context;
    }
    public void tick() {}
    public void beginFrame() {}
    /**
     * Always 0 here, while Create reads the block light at the actor's position in the simulation
     * world.
     */
    protected int localBlockLight() { return 0; }
    protected abstract void _delete();
    public final void delete() { _delete(); }
}
