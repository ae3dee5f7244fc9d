/*
 * Renders the pump through Create's kinetic block entity renderer, so its rotation follows the
 * block entity's speed and axis while this class changes only which block state is drawn.
 */
package io.github.midarix.create_andertech.content.fluids.pump;

import com.simibubi.create.content.kinetics.base.KineticBlockEntityRenderer;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.level.block.state.BlockState;

public class CrimschistPumpRenderer extends KineticBlockEntityRenderer<CrimschistPumpBlockEntity> {


    public CrimschistPumpRenderer(BlockEntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    protected BlockState getRenderedBlockState(CrimschistPumpBlockEntity be) {
        // The spinning model is a plain shaft state on the block entity's rotation axis rather
        // than the pump's own block state.
        return shaft(getRotationAxisOf(be));
    }
}
