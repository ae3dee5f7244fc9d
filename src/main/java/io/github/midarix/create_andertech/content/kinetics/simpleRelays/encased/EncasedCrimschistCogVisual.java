/*
 * Flywheel visual for encased Crimschist cogwheels: SingleAxisRotatingVisual spins one instance of
 * the given partial model about the entity's axis. The small and large factories take only
 * context, entity and partial tick, and fix the model to the matching shaftless cogwheel.
 */
package io.github.midarix.create_andertech.content.kinetics.simpleRelays.encased;

import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import com.simibubi.create.content.kinetics.base.SingleAxisRotatingVisual;

import dev.engine_room.flywheel.api.visualization.VisualizationContext;
import dev.engine_room.flywheel.lib.model.Models;
import dev.engine_room.flywheel.lib.model.baked.PartialModel;

import io.github.midarix.create_andertech.index.CAAllPartialModels;

public class EncasedCrimschistCogVisual extends SingleAxisRotatingVisual<KineticBlockEntity> {

    /**
     * Accepts any partial model; only the two factories below tie it to the cogwheel partials.
     */
    public EncasedCrimschistCogVisual(VisualizationContext context, KineticBlockEntity blockEntity, float partialTick, PartialModel model) {
        super(context, blockEntity, partialTick, Models.partial(model));
    }

    public static EncasedCrimschistCogVisual small(VisualizationContext context, KineticBlockEntity blockEntity, float partialTick) {
        return new EncasedCrimschistCogVisual(context, blockEntity, partialTick, CAAllPartialModels.SHAFTLESS_CRIMSCHIST_COGWHEEL);
    }

    public static EncasedCrimschistCogVisual large(VisualizationContext context, KineticBlockEntity blockEntity, float partialTick) {
        return new EncasedCrimschistCogVisual(context, blockEntity, partialTick, CAAllPartialModels.SHAFTLESS_LARGE_CRIMSCHIST_COGWHEEL);
    }
}
