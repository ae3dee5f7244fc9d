/*
 * Drives the harvester while it rides a moving contraption. It is active only when its motion does
 * not point toward its attached face, and its sensing point sits just ahead in the direction of
 * travel. On the server, each new block position it enters is handed to the harvester behaviours
 * API unless the block is air or tagged non-harvestable. It draws through a Flywheel visual where
 * visualization is supported and through the renderer's static method otherwise.
 */
package io.github.midarix.create_andertech.content.contraptions.actors.harvester;

import com.simibubi.create.AllTags;
import com.simibubi.create.api.behaviour.movement.MovementBehaviour;
import com.simibubi.create.content.contraptions.behaviour.MovementContext;
import com.simibubi.create.content.contraptions.render.ActorVisual;
import com.simibubi.create.content.contraptions.render.ContraptionMatrices;
import com.simibubi.create.foundation.virtualWorld.VirtualRenderWorld;

import dev.engine_room.flywheel.api.visualization.VisualizationContext;
import dev.engine_room.flywheel.api.visualization.VisualizationManager;

import io.github.midarix.create_andertech.api.CrimschistHarvesterBehavioursAPI;

import net.createmod.catnip.math.VecHelper;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public class CrimschistHarvesterMovementBehaviour implements MovementBehaviour {
    @Override
    public boolean isActive(MovementContext context) {
        // The harvester stops working when its relative motion points toward the face it is
        // attached to.
        Direction attachedFace = context.state.getValue(CrimschistHarvesterBlock.ATTACHED_FACE);
        return MovementBehaviour.super.isActive(context)
                && !VecHelper.isVecPointingTowards(context.relativeMotion, attachedFace);
    }

    @Override
    public Vec3 getActiveAreaOffset(MovementContext context) {
        Direction attachedFace = context.state.getValue(CrimschistHarvesterBlock.ATTACHED_FACE);
        // getNearest snaps motion to the closest axis, e.g. motion (0.2, 0, -0.9) gives NORTH.
        Direction facing = Direction.getNearest(context.relativeMotion.normalize());
        if (facing == attachedFace)
            return Vec3.ZERO;
        // The sensing point moves 0.45 blocks along the travel direction, e.g. EAST gives (0.45,
        // 0, 0).
        return Vec3.atLowerCornerOf(facing.getNormal()).scale(.45);
    }

    @Override
    public void visitNewPosition(MovementContext context, BlockPos pos) {
        Level world = context.world;
        // Harvesting changes the world, so it runs only on the server.
        if (world.isClientSide)
            return;

        BlockState stateVisited = world.getBlockState(pos);
        if (stateVisited.isAir() || AllTags.AllBlockTags.NON_HARVESTABLE.matches(stateVisited))
            return;
        // Passes this behaviour and the movement context, so the API can act on the contraption's
        // behalf.
        CrimschistHarvesterBehavioursAPI.tryHarvest(world, pos, stateVisited, CrimschistHarvesterBehavioursAPI.movementBehaviourContext(this, context));
    }

    @Override
    public boolean disableBlockEntityRendering() {
        // Turns off the normal block entity renderer, so only renderInContraption or the visual
        // draws the moving harvester.
        return true;
    }

    @Override
    public void renderInContraption(MovementContext context, VirtualRenderWorld renderWorld,
                                    ContraptionMatrices matrices, MultiBufferSource buffer) {
        // Fallback path for worlds without Flywheel visualization, where createVisual is not used.
        if (!VisualizationManager.supportsVisualization(context.world)) {
            CrimschistHarvesterRenderer.renderInContraption(context, renderWorld, matrices, buffer);
        }
    }

    @Nullable
    @Override
    public ActorVisual createVisual(VisualizationContext visualizationContext, VirtualRenderWorld simulationWorld, MovementContext movementContext) {
        return new CrimschistHarvesterActorVisual(visualizationContext, simulationWorld, movementContext);
    }
}
