/*
 * Block entity renderer for the OC belt that adds nothing to Create's KineticBlockEntityRenderer,
 * typed to OCBeltBlockEntity.
 */
package io.github.midarix.create_andertech.content.kinetics.belt;

import com.simibubi.create.content.kinetics.base.KineticBlockEntityRenderer;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

public class OCBeltRenderer extends KineticBlockEntityRenderer<OCBeltBlockEntity> {

    public OCBeltRenderer(BlockEntityRendererProvider.Context context) {
        super(context);
    }
}
