// Stand-in for Create's ArmRenderer: draws the mechanical arm (nothing here).
package com.simibubi.create.content.kinetics.mechanicalArm;

import com.simibubi.create.content.kinetics.base.KineticBlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

public class ArmRenderer extends KineticBlockEntityRenderer<ArmBlockEntity> {
    public ArmRenderer(BlockEntityRendererProvider.Context context) { super(context); }
}
