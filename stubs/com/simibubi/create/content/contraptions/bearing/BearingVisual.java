// Stand-in for Create's BearingVisual: a bearing's visual (nothing drawn). Not generic here, so the tree's raw
// `new BearingVisual(ctx, be, partialTick)` is a plain visual of any kinetic block entity.
package com.simibubi.create.content.contraptions.bearing;

import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import com.simibubi.create.content.kinetics.base.KineticBlockEntityVisual;
import dev.engine_room.flywheel.api.visualization.VisualizationContext;

public class BearingVisual extends KineticBlockEntityVisual<KineticBlockEntity> {
    public BearingVisual(VisualizationContext context, KineticBlockEntity blockEntity, float partialTick) { super(context, blockEntity, partialTick); }
}
