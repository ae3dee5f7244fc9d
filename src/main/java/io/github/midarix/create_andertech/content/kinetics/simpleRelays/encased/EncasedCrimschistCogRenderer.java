/*
 * Renderer for encased Crimschist cogwheels in two sizes. The small and large factories fix the
 * size once, and getRotatedModel picks the matching shaftless cogwheel partial and points it along
 * the entity's rotation axis for the parent to spin.
 */
package io.github.midarix.create_andertech.content.kinetics.simpleRelays.encased;

import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import com.simibubi.create.content.kinetics.base.KineticBlockEntityRenderer;

import io.github.midarix.create_andertech.index.CAAllPartialModels;

import net.createmod.catnip.render.CachedBuffers;
import net.createmod.catnip.render.SuperByteBuffer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;

public class EncasedCrimschistCogRenderer extends KineticBlockEntityRenderer<KineticBlockEntity> {
    /**
     * Fixed at construction, so each renderer instance draws one size; a block entity type must be
     * registered with the factory that matches its size.
     */
    private final boolean large;

    public EncasedCrimschistCogRenderer(BlockEntityRendererProvider.Context context, boolean large) {
        super(context);
        this.large = large;
    }

    public static EncasedCrimschistCogRenderer small(BlockEntityRendererProvider.Context context) {
        return new EncasedCrimschistCogRenderer(context, false);
    }

    public static EncasedCrimschistCogRenderer large(BlockEntityRendererProvider.Context context) {
        return new EncasedCrimschistCogRenderer(context, true);
    }

    @Override
    protected SuperByteBuffer getRotatedModel(KineticBlockEntity be, BlockState state) {
        // For example, a large cog on axis Y gives the large shaftless cogwheel facing UP, and a
        // small cog on axis X gives the small one facing EAST.
        return CachedBuffers.partialFacingVertical(large ? CAAllPartialModels.SHAFTLESS_LARGE_CRIMSCHIST_COGWHEEL : CAAllPartialModels.SHAFTLESS_CRIMSCHIST_COGWHEEL,
                state, Direction.get(Direction.AxisDirection.POSITIVE, getRotationAxisOf(be)));
    }
}
