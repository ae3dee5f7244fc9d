// Stand-in for Create's OrientedRotatingVisual: one rotating model facing the block's direction.
package com.simibubi.create.content.kinetics.base;

import dev.engine_room.flywheel.api.model.Model;
import dev.engine_room.flywheel.api.visualization.VisualizationContext;
import dev.engine_room.flywheel.lib.model.Models;
import dev.engine_room.flywheel.lib.model.baked.PartialModel;
import dev.engine_room.flywheel.lib.visualization.SimpleBlockEntityVisualizer;

public class OrientedRotatingVisual<T extends KineticBlockEntity> extends KineticBlockEntityVisual<T> {
    protected final Model model;
    public OrientedRotatingVisual(VisualizationContext context, T blockEntity, float partialTick, Model model) { super(context, blockEntity, partialTick); this.model = model; }
    /**
     * Unlike Create, no direction is taken from the block state, so the model is not turned toward
     * the block's facing.
     */
    public static <T extends KineticBlockEntity> SimpleBlockEntityVisualizer.Factory<T> of(PartialModel partial) { return (ctx, be, pt) -> new OrientedRotatingVisual<>(ctx, be, pt, Models.partial(partial)); }
}
