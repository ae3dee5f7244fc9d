/*
 * Draws the spinning harvester blade from cached partial-model buffers, both for a placed block
 * entity and for a harvester carried by a contraption. Both paths feed the same static transform.
 * It mirrors floor-mounted blades and turns the blade about the vertical axis using render time
 * and a speed value. Only the source of speed, light and matrices differs between the two paths.
 */
package io.github.midarix.create_andertech.content.contraptions.actors.harvester;

import com.mojang.blaze3d.vertex.PoseStack;
import com.simibubi.create.content.contraptions.behaviour.MovementContext;
import com.simibubi.create.content.contraptions.render.ContraptionMatrices;
import com.simibubi.create.foundation.blockEntity.renderer.SafeBlockEntityRenderer;
import com.simibubi.create.foundation.virtualWorld.VirtualRenderWorld;

import io.github.midarix.create_andertech.index.CAAllPartialModels;

import net.createmod.catnip.animation.AnimationTickHolder;
import net.createmod.catnip.math.AngleHelper;
import net.createmod.catnip.math.VecHelper;
import net.createmod.catnip.render.CachedBuffers;
import net.createmod.catnip.render.SuperByteBuffer;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class CrimschistHarvesterRenderer extends SafeBlockEntityRenderer<CrimschistHarvesterBlockEntity> {

    public CrimschistHarvesterRenderer(BlockEntityRendererProvider.Context context) {
    }

    @Override
    protected void renderSafe(CrimschistHarvesterBlockEntity be, float partialTicks, PoseStack ms, MultiBufferSource bufferSource, int light, int overlay) {
        var blockState = be.getBlockState();
        SuperByteBuffer superBuffer = CachedBuffers.partial(CAAllPartialModels.CRIMSCHIST_HARVESTER_BLADE, blockState);

        Direction attachedFace = blockState.getValue(CrimschistHarvesterBlock.ATTACHED_FACE);
        transform(be.getLevel(), attachedFace, superBuffer, be.getAnimatedSpeed());
        superBuffer.light(light)
                .renderInto(ms, bufferSource.getBuffer(RenderType.cutoutMipped()));
    }

    public static void transform(Level world, Direction attachedFace, SuperByteBuffer superBuffer, float speed) {
        // Render ticks divided by 20 give seconds at the usual 20 ticks per second.
        float time = AnimationTickHolder.getRenderTime(world) / 20;
        // Angle in degrees wrapped to 360; for example, 3 seconds at speed 150 gives 450, which
        // wraps to 90.
        float angle = (time * speed) % 360;
        if(attachedFace == Direction.DOWN) {
            // Flips the blade about the block's center rather than its corner, so it stays inside
            // the same cell.
            superBuffer.center().scale(1, -1, 1).uncenter();
        }
        // Converted to radians because rotateCentered takes radians.
        superBuffer.rotateCentered(AngleHelper.rad(angle), Direction.UP);
    }

    public static void renderInContraption(MovementContext context, VirtualRenderWorld renderWorld,
                                           ContraptionMatrices matrices, MultiBufferSource buffers) {
        BlockState blockState = context.state;
        Direction attachedFace = blockState.getValue(CrimschistHarvesterBlock.ATTACHED_FACE);
        SuperByteBuffer superBuffer = CachedBuffers.partial(CAAllPartialModels.CRIMSCHIST_HARVESTER_BLADE, blockState);

        // Zero speed freezes the blade when the motion points into the attached face or the
        // contraption is stalled.
        float speed = !VecHelper.isVecPointingTowards(context.relativeMotion, attachedFace) ? context.getAnimationSpeed() : 0;
		if (context.contraption.stalled)
			speed = 0;
        // The contraption model matrix goes first, so the flip and spin below apply in the
        // harvester's own block space.
        superBuffer.transform(matrices.getModel());
        transform(context.world, attachedFace, superBuffer, speed);
        // Light comes from the virtual render world at the local position, and the real level and
        // world matrix are also passed on.
        superBuffer.light(LevelRenderer.getLightColor(renderWorld, context.localPos)).useLevelLight(context.world, matrices.getWorld())
                .renderInto(matrices.getViewProjection(), buffers.getBuffer(RenderType.cutoutMipped()));
    }
}
