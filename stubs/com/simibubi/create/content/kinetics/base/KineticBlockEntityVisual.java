// Stand-in for Create's KineticBlockEntityVisual: a visual of a rotating block entity.
package com.simibubi.create.content.kinetics.base;

import dev.engine_room.flywheel.api.instance.Instance;
import dev.engine_room.flywheel.api.visualization.VisualizationContext;
import dev.engine_room.flywheel.lib.visual.AbstractBlockEntityVisual;
import java.util.function.Consumer;
import net.minecraft.core.Direction;

public abstract class KineticBlockEntityVisual<T extends KineticBlockEntity> extends AbstractBlockEntityVisual<T> {
    public KineticBlockEntityVisual(VisualizationContext context, T blockEntity, float partialTick) { super(context, blockEntity, partialTick); }
    protected Direction.Axis rotationAxis() { return KineticBlockEntityRenderer.getRotationAxisOf(blockEntity); }
    @Override public void collectCrumblingInstances(Consumer<Instance> consumer) {}
    @Override protected void _delete() {}
}
