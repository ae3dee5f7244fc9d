// Stand-in for Create's SingleAxisRotatingVisual: one rotating model about the block's axis.
package com.simibubi.create.content.kinetics.base;

import dev.engine_room.flywheel.api.model.Model;
import dev.engine_room.flywheel.api.visualization.VisualizationContext;
import dev.engine_room.flywheel.lib.model.Models;
import dev.engine_room.flywheel.lib.model.baked.PartialModel;
import dev.engine_room.flywheel.lib.visualization.SimpleBlockEntityVisualizer;

/**
 * Only keeps the model; Create's visual also instances it and spins it with the block entity.
 */
public class SingleAxisRotatingVisual<T extends KineticBlockEntity> extends KineticBlockEntityVisual<T> {
    protected final Model model;
    public SingleAxisRotatingVisual(VisualizationContext context, T blockEntity, float partialTick, Model model) { super(context, blockEntity, partialTick); this.model = model; }
    public static <T extends KineticBlockEntity> SimpleBlockEntityVisualizer.Factory<T> of(PartialModel partial) { return (ctx, be, pt) -> new SingleAxisRotatingVisual<>(ctx, be, pt, Models.partial(partial)); }
}
