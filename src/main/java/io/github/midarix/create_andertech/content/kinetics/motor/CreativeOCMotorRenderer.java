/*
 * Draws the creative motor's rotating part as the Crimschist half-shaft model instead of the base
 * renderer's default model.
 */
package io.github.midarix.create_andertech.content.kinetics.motor;

import com.simibubi.create.content.kinetics.base.KineticBlockEntityRenderer;

import io.github.midarix.create_andertech.index.CAAllPartialModels;

import net.createmod.catnip.render.CachedBuffers;
import net.createmod.catnip.render.SuperByteBuffer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.level.block.state.BlockState;

public class CreativeOCMotorRenderer extends KineticBlockEntityRenderer<CreativeOCMotorBlockEntity> {

    public CreativeOCMotorRenderer(BlockEntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    protected SuperByteBuffer getRotatedModel(CreativeOCMotorBlockEntity be, BlockState state) {
        // partialFacing turns the half-shaft to match the facing in the block state, and the
        // kinetic renderer then spins the buffer it returns.
        return CachedBuffers.partialFacing(CAAllPartialModels.CRIMSCHIST_SHAFT_HALF, state);
    }
}
