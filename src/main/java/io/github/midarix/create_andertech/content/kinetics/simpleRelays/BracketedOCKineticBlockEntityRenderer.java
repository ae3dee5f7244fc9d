package io.github.midarix.create_andertech.content.kinetics.simpleRelays;

import com.simibubi.create.content.kinetics.base.KineticBlockEntityRenderer;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction.Axis;

public class BracketedOCKineticBlockEntityRenderer extends KineticBlockEntityRenderer<BracketedOCKineticBlockEntity> {

    public BracketedOCKineticBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
        super(context);
    }

    // Shafts on every other position (in the plane across the axis) turn half a tooth further, so neighbouring cogs mesh
    public static float getShaftAngleOffset(Axis axis, BlockPos pos) {
        int across = pos.getX() + pos.getY() + pos.getZ() - axis.choose(pos.getX(), pos.getY(), pos.getZ());
        return across % 2 == 0 ? 22.5f : 0;
    }
}
