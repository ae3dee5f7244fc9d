// Stand-in for Create's KineticBlockEntityRenderer: renderer of rotating blocks (draws nothing here).
package com.simibubi.create.content.kinetics.base;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.simibubi.create.foundation.blockEntity.renderer.SafeBlockEntityRenderer;
import net.createmod.catnip.render.CachedBuffers;
import net.createmod.catnip.render.SuperByteBuffer;
import net.createmod.catnip.render.SuperByteBufferCache;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction.Axis;
import net.minecraft.world.level.block.state.BlockState;

public class KineticBlockEntityRenderer<T extends KineticBlockEntity> extends SafeBlockEntityRenderer<T> {
    public static final SuperByteBufferCache.Compartment<BlockState> KINETIC_BLOCK = new SuperByteBufferCache.Compartment<>();
    public KineticBlockEntityRenderer(BlockEntityRendererProvider.Context context) {}
    @Override protected void renderSafe(T be, float partialTicks, PoseStack ms, MultiBufferSource buffer, int light, int overlay) {}
    protected BlockState getRenderedBlockState(T be) { return be.getBlockState(); }
    protected SuperByteBuffer getRotatedModel(T be, BlockState state) { return CachedBuffers.block(KINETIC_BLOCK, state); }
    /**
     * Returns null here, while Create gives a shaft block state along the axis.
     */
    public static BlockState shaft(Axis axis) { return null; }
    public static Axis getRotationAxisOf(KineticBlockEntity be) { BlockState s = be.getBlockState(); return s.getBlock() instanceof IRotate r ? r.getRotationAxis(s) : Axis.Y; }
    /**
     * Always 0 here, while Create offsets the angle by position so that neighbouring cogs mesh.
     */
    public static float getRotationOffsetForPosition(KineticBlockEntity be, BlockPos pos, Axis axis) { return 0; }
    public static SuperByteBuffer kineticRotationTransform(SuperByteBuffer buffer, KineticBlockEntity be, Axis axis, float angle, int light) { return buffer; }
    public static void renderRotatingBuffer(KineticBlockEntity be, SuperByteBuffer superBuffer, PoseStack ms, VertexConsumer buffer, int light) {}
}
