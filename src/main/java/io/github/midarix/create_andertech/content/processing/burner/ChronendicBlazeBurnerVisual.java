/*
 * A Flywheel visual that shows the burner as a single transformed instance. The instance uses the
 * model that blazeModel picks for the block's heat level at construction and is translated to the
 * visual position. Crumbling, relighting and deletion all act on that one instance.
 */
package io.github.midarix.create_andertech.content.processing.burner;

import dev.engine_room.flywheel.api.instance.Instance;
import dev.engine_room.flywheel.api.visualization.VisualizationContext;
import dev.engine_room.flywheel.lib.instance.InstanceTypes;
import dev.engine_room.flywheel.lib.instance.TransformedInstance;
import dev.engine_room.flywheel.lib.model.Models;
import dev.engine_room.flywheel.lib.visual.AbstractBlockEntityVisual;

import java.util.function.Consumer;

import org.jetbrains.annotations.Nullable;

public class ChronendicBlazeBurnerVisual extends AbstractBlockEntityVisual<ChronendicBlazeBurnerBlockEntity> {
    private final TransformedInstance blaze;

    public ChronendicBlazeBurnerVisual(VisualizationContext ctx, ChronendicBlazeBurnerBlockEntity blockEntity, float partialTick) {
        super(ctx, blockEntity, partialTick);
        blaze = instancerProvider().instancer(InstanceTypes.TRANSFORMED, Models.partial(ChronendicBlazeBurnerRenderer.blazeModel(blockEntity.getHeatLevelFromBlock())))
                .createInstance();
        // The translation places the model at the block's position relative to the render origin,
        // and setChanged flags the instance for upload.
        blaze.translate(getVisualPosition()).setChanged();
    }

    @Override
    public void collectCrumblingInstances(Consumer<@Nullable Instance> consumer) {
        consumer.accept(blaze);
    }

    @Override
    public void updateLight(float partialTick) {
        relight(blaze);
    }

    @Override
    protected void _delete() {
        blaze.delete();
    }
}
