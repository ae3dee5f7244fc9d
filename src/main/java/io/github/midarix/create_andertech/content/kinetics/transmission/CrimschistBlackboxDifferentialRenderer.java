/*
 * Draws a transmission block's moving parts without Flywheel: a large cogwheel turning at the
 * speed of the cog port, plus up to two half shafts along the rotation axis, each turning at the
 * speed of the port mapped to its face. The cog and each shaft get their own rotation angle from
 * angleFor, which uses a different phase offset for each.
 */
package io.github.midarix.create_andertech.content.kinetics.transmission;

import static io.github.midarix.create_andertech.content.kinetics.transmission.CrimschistBlackboxDifferentialBlock.portForFace;

import com.mojang.blaze3d.vertex.PoseStack;
import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import com.simibubi.create.content.kinetics.base.KineticBlockEntityRenderer;

import dev.engine_room.flywheel.api.visualization.VisualizationManager;

import io.github.midarix.create_andertech.content.kinetics.simpleRelays.BracketedOCKineticBlockEntityRenderer;
import io.github.midarix.create_andertech.content.kinetics.transmission.CrimschistBlackboxDifferentialBlock.Port;
import io.github.midarix.create_andertech.index.CAAllPartialModels;

import net.createmod.catnip.animation.AnimationTickHolder;
import net.createmod.catnip.data.Iterate;
import net.createmod.catnip.render.CachedBuffers;
import net.createmod.catnip.render.SuperByteBuffer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;

public class CrimschistBlackboxDifferentialRenderer extends KineticBlockEntityRenderer<CrimschistBlackboxDifferentialBlockEntity> {

    public CrimschistBlackboxDifferentialRenderer(BlockEntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    protected void renderSafe(CrimschistBlackboxDifferentialBlockEntity be, float partialTicks, PoseStack ms, MultiBufferSource buffer, int light, int overlay) {
        // Returns early whenever the level supports Flywheel visualization, so this path draws
        // only in levels without it.
        if (VisualizationManager.supportsVisualization(be.getLevel()))
            return;
        BlockState blockState = be.getBlockState();
        // The pattern binds the block for the hasShaftTowards checks below; any other block
        // renders nothing.
        if (!(blockState.getBlock() instanceof CrimschistBlackboxDifferentialBlock block))
            return;
        Direction.Axis axis = getRotationAxisOf(be);
        SuperByteBuffer ring = CachedBuffers.partialFacingVertical(CAAllPartialModels.SHAFTLESS_LARGE_CRIMSCHIST_COGWHEEL, blockState, Direction.fromAxisAndDirection(axis, Direction.AxisDirection.POSITIVE));
        kineticRotationTransform(ring, be, axis, angleFor(be, axis, be.portSpeed(Port.COG), false), light);
        ring.renderInto(ms, buffer.getBuffer(RenderType.solid()));

        // Both faces along the axis are tried, and a face only gets a half shaft when
        // hasShaftTowards allows it. Because portForFace picks each face's port, the two halves
        // can spin at different speeds.
        for (Direction direction : Iterate.directionsInAxis(axis)) {
            if (!block.hasShaftTowards(be.getLevel(), be.getBlockPos(), blockState, direction))
                continue;
            float speed = be.portSpeed(portForFace(blockState, direction));
            SuperByteBuffer shaft = CachedBuffers.partialFacing(CAAllPartialModels.CRIMSCHIST_SHAFT_HALF, blockState, direction);
            kineticRotationTransform(shaft, be, axis, angleFor(be, axis, speed, true), light);
            shaft.renderInto(ms, buffer.getBuffer(RenderType.solid()));
        }
    }

    /**
     * Shafts take their phase from the bracketed shaft renderer's offset and the cog from the
     * position-based offset, so each lines up with the parts next to it.
     */
    private static float angleFor(KineticBlockEntity be, Direction.Axis axis, float speed, boolean bracketedShaftPhase) {
        float offset = bracketedShaftPhase
                ? BracketedOCKineticBlockEntityRenderer.getShaftAngleOffset(axis, be.getBlockPos())
                : getRotationOffsetForPosition(be, be.getBlockPos(), axis);
        float time = AnimationTickHolder.getRenderTime(be.getLevel());
        // Turns 0.3 degrees per tick per unit of speed into radians, for example time 100 and
        // speed 32 with offset 0 give 960 % 360 = 240 degrees, about 4.19 radians.
        return (time * speed * 3f / 10 + offset) % 360 / 180 * (float) Math.PI;
    }
}
