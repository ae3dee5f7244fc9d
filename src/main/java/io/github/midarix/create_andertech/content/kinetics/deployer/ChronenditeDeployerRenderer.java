/*
 * Block entity renderer for the chronendite deployer that adds nothing to Create's
 * KineticBlockEntityRenderer.
 */
package io.github.midarix.create_andertech.content.kinetics.deployer;

import com.simibubi.create.content.kinetics.base.KineticBlockEntityRenderer;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

public class ChronenditeDeployerRenderer extends KineticBlockEntityRenderer<ChronenditeDeployerBlockEntity> {

    public ChronenditeDeployerRenderer(BlockEntityRendererProvider.Context context) {
        super(context);
    }
}
