/*
 * Flywheel visual for the bracketed crimschist shaft, cog and large cog. `create` picks the
 * partial model from the block state. Only the shaftless large cog gets a second rotating instance
 * for its shaft, and that instance is kept in step on update, light, crumbling and delete.
 */
package io.github.midarix.create_andertech.content.kinetics.simpleRelays;

import com.simibubi.create.content.kinetics.base.RotatingInstance;
import com.simibubi.create.content.kinetics.base.SingleAxisRotatingVisual;
import com.simibubi.create.content.kinetics.simpleRelays.ICogWheel;
import com.simibubi.create.foundation.render.AllInstanceTypes;

import dev.engine_room.flywheel.api.instance.Instance;
import dev.engine_room.flywheel.api.visualization.VisualizationContext;
import dev.engine_room.flywheel.lib.model.Models;
import dev.engine_room.flywheel.lib.model.baked.PartialModel;

import io.github.midarix.create_andertech.index.CAAllPartialModels;

import java.util.function.Consumer;

import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class BracketedOCKineticBlockEntityVisual extends SingleAxisRotatingVisual<BracketedOCKineticBlockEntity> {

    // the shaftless large cog's own shaft
    @Nullable
    protected final RotatingInstance additionalShaft;

    public BracketedOCKineticBlockEntityVisual(VisualizationContext context, BracketedOCKineticBlockEntity blockEntity, float partialTick, PartialModel model) {
        super(context, blockEntity, partialTick, Models.partial(model));
        // Every model except the shaftless large cog leaves the extra shaft null, and each
        // override below copes with that.
        if (model != CAAllPartialModels.SHAFTLESS_LARGE_CRIMSCHIST_COGWHEEL) {
            additionalShaft = null;
            return;
        }
        // The shaft uses the same rotating instance type as the base cog, so it spins at the block
        // entity's speed.
        additionalShaft = instancerProvider().instancer(AllInstanceTypes.ROTATING, Models.partial(CAAllPartialModels.CRIMSCHIST_COGWHEEL_SHAFT))
                .createInstance();
        additionalShaft.setup(blockEntity)
                .setPosition(getVisualPosition())
                .rotateToFace(rotationAxis())
                .setRotationOffset(BracketedOCKineticBlockEntityRenderer.getShaftAngleOffset(rotationAxis(), pos))
                .setChanged();
    }

    public static BracketedOCKineticBlockEntityVisual create(VisualizationContext context, BracketedOCKineticBlockEntity blockEntity, float partialTick) {
        BlockState state = blockEntity.getBlockState();
        // The large-cog check comes first, so a state that passes both checks gets the shaftless
        // large model and its extra shaft. Anything that is not a cog is drawn as a plain shaft.
        PartialModel model = ICogWheel.isLargeCog(state) ? CAAllPartialModels.SHAFTLESS_LARGE_CRIMSCHIST_COGWHEEL
                : ICogWheel.isSmallCog(state) ? CAAllPartialModels.CRIMSCHIST_COGWHEEL : CAAllPartialModels.CRIMSCHIST_SHAFT;
        return new BracketedOCKineticBlockEntityVisual(context, blockEntity, partialTick, model);
    }

    @Override
    public void update(float partialTick) {
        super.update(partialTick);
        // Re-runs setup so the extra shaft picks up speed changes together with the base instance.
        if (additionalShaft != null)
            additionalShaft.setup(blockEntity).setChanged();
    }

    @Override
    public void updateLight(float partialTick) {
        super.updateLight(partialTick);
        relight(additionalShaft);
    }

    @Override
    public void collectCrumblingInstances(Consumer<@Nullable Instance> consumer) {
        super.collectCrumblingInstances(consumer);
        // Passed on even when null; the consumer's parameter is marked `@Nullable`.
        consumer.accept(additionalShaft);
    }

    @Override
    protected void _delete() {
        super._delete();
        // Deleted here because the base class only frees its own instance.
        if (additionalShaft != null)
            additionalShaft.delete();
    }
}
