/*
 * Block entity renderer for the crimschist gearbox; it adds nothing to Create's
 * KineticBlockEntityRenderer.
 */
package io.github.midarix.create_andertech.content.kinetics.gearbox;

import com.simibubi.create.content.kinetics.base.KineticBlockEntityRenderer;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

public class CrimschistGearboxRenderer extends KineticBlockEntityRenderer<CrimschistGearboxBlockEntity> {

    public CrimschistGearboxRenderer(BlockEntityRendererProvider.Context context) {
        super(context);
    }
}
