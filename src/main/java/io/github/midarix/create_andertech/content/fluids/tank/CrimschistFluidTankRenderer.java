/*
 * Reuses Create's fluid tank renderer unchanged, so the crimschist tank draws its fluid and casing
 * exactly like Create's tank.
 */
package io.github.midarix.create_andertech.content.fluids.tank;

import com.simibubi.create.content.fluids.tank.FluidTankRenderer;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

public class CrimschistFluidTankRenderer extends FluidTankRenderer {

    public CrimschistFluidTankRenderer(BlockEntityRendererProvider.Context context) {
        super(context);
    }
}
