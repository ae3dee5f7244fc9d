/*
 * Draws the speed controller's block entity on the client. After the base smart renderer runs, it
 * draws the rotating shaft itself only when the level has no Flywheel visualization support. If
 * the block entity has a bracket, it also draws a cached bracket model shifted one block along the
 * state's facing direction. That bracket is turned to match both facing and axis, then lit with
 * the light of the block it occupies.
 */
package io.github.midarix.create_andertech.content.kinetics.speedController;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.simibubi.create.content.kinetics.base.KineticBlockEntityRenderer;
import com.simibubi.create.foundation.blockEntity.renderer.SmartBlockEntityRenderer;

import dev.engine_room.flywheel.api.visualization.VisualizationManager;

import io.github.midarix.create_andertech.index.CAAllPartialModels;

import net.createmod.catnip.math.AngleHelper;
import net.createmod.catnip.render.CachedBuffers;
import net.createmod.catnip.render.SuperByteBuffer;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ChronenditeSpeedControllerRenderer extends SmartBlockEntityRenderer<ChronenditeSpeedControllerBlockEntity> {

    public ChronenditeSpeedControllerRenderer(BlockEntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    protected void renderSafe(ChronenditeSpeedControllerBlockEntity blockEntity, float partialTicks, PoseStack ms, MultiBufferSource buffer, int light, int overlay) {
        super.renderSafe(blockEntity, partialTicks, ms, buffer, light, overlay);
        VertexConsumer builder = buffer.getBuffer(Sheets.solidBlockSheet());
        // Buffer rendering of the shaft is only a fallback; with visualization support this method
        // draws no shaft.
        if (!VisualizationManager.supportsVisualization(blockEntity.getLevel())) {
            KineticBlockEntityRenderer.renderRotatingBuffer(blockEntity, this.getRotatedModel(blockEntity), ms, builder, light);
        }
        if(!blockEntity.hasBracket) return;
        BlockPos pos = blockEntity.getBlockPos();
		Level world = blockEntity.getLevel();
		BlockState blockState = blockEntity.getBlockState();
        Direction facing = ChronenditeSpeedControllerBlock.getDirectionFromState(blockState);
        Direction.Axis axis = blockState.getValue(ChronenditeSpeedControllerBlock.AXIS);
        SuperByteBuffer bracket = CachedBuffers.partial(CAAllPartialModels.CHRONENDITE_SPEED_CONTROLLER_BRACKET, blockState);
        // The shift comes first, so the centred rotations below pivot around the shifted block;
        // for example, NORTH shifts by (0, 0, -1).
        bracket.translate(facing.getNormal());
        if (facing.getAxis() == Direction.Axis.Y) {
            // DOWN is first flipped 180 degrees about X, then both vertical facings spin about
            // themselves: 180 degrees when the axis is X, otherwise 90.
            if (facing == Direction.DOWN) bracket.rotateCentered(AngleHelper.rad(180), Direction.Axis.X);
            bracket.rotateCentered(axis == Direction.Axis.X ? AngleHelper.rad(180) : AngleHelper.rad(90), facing);
        } else if (facing.getAxis() == Direction.Axis.X) {
            float rotAmount = -90;
            // getStep is +1 for EAST and -1 for WEST, so EAST tilts -90 degrees and WEST +90
            // degrees about Z.
            rotAmount *= facing.getAxisDirection().getStep();
            bracket.rotateCentered(AngleHelper.rad(rotAmount), Direction.Axis.Z);
            if (axis.isHorizontal()) {
                bracket.rotateCentered(AngleHelper.rad((90f)), Direction.Axis.Y);
            }
        } else {
            float rotAmount = 90;
            // SOUTH (step +1) gives +90 degrees about X and NORTH gives -90 degrees; a vertical
            // axis then adds a quarter turn about Y.
            rotAmount *= facing.getAxisDirection().getStep();
            bracket.rotateCentered(AngleHelper.rad(rotAmount), Direction.Axis.X);
            if (axis.isVertical()) {
                bracket.rotateCentered(AngleHelper.rad((90f)), Direction.Axis.Y);
            }
        }

        // Light is sampled at the neighbouring block the bracket sits in, not at the controller's
        // own position.
        bracket.light(LevelRenderer.getLightColor(world, pos.relative(facing))).renderInto(ms, builder);
    }

    /**
     * Shaft model oriented along the block entity's rotation axis, taken from the cached kinetic
     * block buffers.
     */
    private SuperByteBuffer getRotatedModel(ChronenditeSpeedControllerBlockEntity te) {
        return CachedBuffers.block(KineticBlockEntityRenderer.KINETIC_BLOCK, KineticBlockEntityRenderer.shaft(KineticBlockEntityRenderer.getRotationAxisOf(te)));
    }
}
