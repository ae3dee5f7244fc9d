/*
 * Draws a split shaft without instancing, as two half-shaft models, one for each direction along
 * the rotation axis. Each half turns at the block's speed times the modifier for its own face, so
 * a powered clutch shows one half standing still. When the level supports visualization, this
 * renderer draws nothing and the instanced visual draws the shaft instead.
 */
package io.github.midarix.create_andertech.content.kinetics.transmission;

import com.mojang.blaze3d.vertex.PoseStack;
import com.simibubi.create.content.kinetics.base.KineticBlockEntityRenderer;

import dev.engine_room.flywheel.api.visualization.VisualizationManager;

import io.github.midarix.create_andertech.index.CAAllPartialModels;

import net.createmod.catnip.animation.AnimationTickHolder;
import net.createmod.catnip.data.Iterate;
import net.createmod.catnip.render.CachedBuffers;
import net.createmod.catnip.render.SuperByteBuffer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.Direction;

public class OCSplitShaftRenderer extends KineticBlockEntityRenderer<OCSplitShaftBlockEntity> {

    public OCSplitShaftRenderer(BlockEntityRendererProvider.Context context) {
        super(context);
    }

    // One half shaft per side, each turning at the speed that side is given
    @Override
    protected void renderSafe(OCSplitShaftBlockEntity be, float partialTicks, PoseStack ms, MultiBufferSource buffer, int light, int overlay) {
        // With visualization available, this renderer returns before drawing, so the shafts are
        // drawn here only when instancing cannot run.
        if (VisualizationManager.supportsVisualization(be.getLevel()))
            return;
        Direction.Axis axis = getRotationAxisOf(be);
        float time = AnimationTickHolder.getRenderTime(be.getLevel());
        float offset = getRotationOffsetForPosition(be, be.getBlockPos(), axis);
        for (Direction direction : Iterate.directionsInAxis(axis)) {
            float speed = be.getSpeed() * be.getRotationSpeedModifier(direction);
            // The angle in degrees is time × speed × 0.3 plus the position offset, wrapped below
            // 360 and then turned into radians. For example, time 100 at speed 32 with offset 0
            // gives 960, then 960 % 360 = 240 degrees, which is about 4.19 radians.
            float angle = (time * speed * 3f / 10 + offset) % 360 / 180 * (float) Math.PI;
            // The same half model is turned to face the given direction, so one model serves both
            // ends.
            SuperByteBuffer shaft = CachedBuffers.partialFacing(CAAllPartialModels.CRIMSCHIST_SHAFT_HALF, be.getBlockState(), direction);
            kineticRotationTransform(shaft, be, axis, angle, light);
            shaft.renderInto(ms, buffer.getBuffer(RenderType.solid()));
        }
    }
}
