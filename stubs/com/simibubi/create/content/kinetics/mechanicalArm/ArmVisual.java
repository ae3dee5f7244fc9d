// Stand-in for Create's ArmVisual: the mechanical arm's visual (nothing drawn).
package com.simibubi.create.content.kinetics.mechanicalArm;

import com.simibubi.create.content.kinetics.base.KineticBlockEntityVisual;
import dev.engine_room.flywheel.api.visualization.VisualizationContext;

public class ArmVisual extends KineticBlockEntityVisual<ArmBlockEntity> {
    public ArmVisual(VisualizationContext context, ArmBlockEntity blockEntity, float partialTick) { super(context, blockEntity, partialTick); }
}
