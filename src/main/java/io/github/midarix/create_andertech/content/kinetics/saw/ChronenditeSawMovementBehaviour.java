/*
 * Keeps Create's saw behaviour on moving contraptions and changes only how the moving saw is
 * drawn. Both drawing paths pass the contraption's MovementContext and render world to
 * Chronendite-specific classes instead of the parent's.
 */
package io.github.midarix.create_andertech.content.kinetics.saw;

import com.simibubi.create.content.contraptions.behaviour.MovementContext;
import com.simibubi.create.content.contraptions.render.ActorVisual;
import com.simibubi.create.content.contraptions.render.ContraptionMatrices;
import com.simibubi.create.content.kinetics.saw.SawMovementBehaviour;
import com.simibubi.create.foundation.virtualWorld.VirtualRenderWorld;

import dev.engine_room.flywheel.api.visualization.VisualizationContext;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.MultiBufferSource;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class ChronenditeSawMovementBehaviour extends SawMovementBehaviour {

    @Nullable
    @Override
    public ActorVisual createVisual(VisualizationContext visualizationContext,
                                    VirtualRenderWorld simulationWorld, MovementContext movementContext) {
        // A new visual is built for each call, so it never returns null here even though the
        // contract allows it.
        return new ChronenditeSawActorVisual(visualizationContext, simulationWorld, movementContext);
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void renderInContraption(MovementContext context, VirtualRenderWorld renderWorld,
                                    ContraptionMatrices matrices, MultiBufferSource buffer) {
        // Client-only; all drawing goes to the static renderer, and the parent's version is not
        // called.
        ChronenditeSawRenderer.renderInContraption(context, renderWorld, matrices, buffer);
    }
}
