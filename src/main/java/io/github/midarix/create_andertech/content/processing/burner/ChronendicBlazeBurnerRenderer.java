/*
 * Draws the chronendic blaze burner as one partial model, chosen from the heat level in its block
 * state, lit with the block's light on the cutout-mipped layer. blazeModel holds the heat-to-model
 * mapping. The instanced visual calls it as well, so both drawing paths choose from the same
 * table.
 */
package io.github.midarix.create_andertech.content.processing.burner;

import com.mojang.blaze3d.vertex.PoseStack;
import com.simibubi.create.content.processing.burner.BlazeBurnerBlock.HeatLevel;
import com.simibubi.create.foundation.blockEntity.renderer.SafeBlockEntityRenderer;

import dev.engine_room.flywheel.lib.model.baked.PartialModel;

import io.github.midarix.create_andertech.index.CAAllPartialModels;

import net.createmod.catnip.render.CachedBuffers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

public class ChronendicBlazeBurnerRenderer extends SafeBlockEntityRenderer<ChronendicBlazeBurnerBlockEntity> {

    public ChronendicBlazeBurnerRenderer(BlockEntityRendererProvider.Context context) {
    }

    @Override
    protected void renderSafe(ChronendicBlazeBurnerBlockEntity be, float partialTicks, PoseStack ms, MultiBufferSource bufferSource, int light, int overlay) {
        CachedBuffers.partial(blazeModel(be.getHeatLevelFromBlock()), be.getBlockState())
                .light(light)
                .renderInto(ms, bufferSource.getBuffer(RenderType.cutoutMipped()));
    }

    public static PartialModel blazeModel(HeatLevel heatLevel) {
        // NONE, SMOULDERING and SEETHING each get their own model. Any other level falls to the
        // default and shows the active model; in Create's enum those are FADING and KINDLED.
        return switch (heatLevel) {
            case NONE -> CAAllPartialModels.BLAZE_INERT;
            case SMOULDERING -> CAAllPartialModels.BLAZE_IDLE;
            case SEETHING -> CAAllPartialModels.BLAZE_SUPER;
            default -> CAAllPartialModels.BLAZE_ACTIVE;
        };
    }
}
