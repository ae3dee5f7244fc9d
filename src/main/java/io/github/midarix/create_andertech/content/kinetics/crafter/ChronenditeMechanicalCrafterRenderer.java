/*
 * Block entity renderer for the chronendite crafter that adds nothing to Create's
 * KineticBlockEntityRenderer.
 */
package io.github.midarix.create_andertech.content.kinetics.crafter;

import com.simibubi.create.content.kinetics.base.KineticBlockEntityRenderer;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

public class ChronenditeMechanicalCrafterRenderer extends KineticBlockEntityRenderer<ChronenditeMechanicalCrafterBlockEntity> {

    public ChronenditeMechanicalCrafterRenderer(BlockEntityRendererProvider.Context context) {
        super(context);
    }
}
