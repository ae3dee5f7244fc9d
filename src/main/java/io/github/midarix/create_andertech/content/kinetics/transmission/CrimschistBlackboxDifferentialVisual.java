/*
 * Draws the differential with Flywheel instances: one large cog model, plus a half shaft on each
 * axis side where the block reports a shaft. Each instance spins at the speed that portSpeed gives
 * for its own port, so the cog and the two shafts can turn at different rates. The constructor
 * builds the instances once and update re-reads the three port speeds. Crumbling, lighting and
 * deletion reuse the same instances, and a shaft that was never built stays null.
 */
package io.github.midarix.create_andertech.content.kinetics.transmission;

import static io.github.midarix.create_andertech.content.kinetics.transmission.CrimschistBlackboxDifferentialBlock.portForFace;

import com.simibubi.create.content.kinetics.base.IRotate;
import com.simibubi.create.content.kinetics.base.KineticBlockEntityVisual;
import com.simibubi.create.content.kinetics.base.RotatingInstance;
import com.simibubi.create.foundation.render.AllInstanceTypes;

import dev.engine_room.flywheel.api.instance.Instance;
import dev.engine_room.flywheel.api.visualization.VisualizationContext;
import dev.engine_room.flywheel.lib.model.Models;

import io.github.midarix.create_andertech.content.kinetics.simpleRelays.BracketedOCKineticBlockEntityRenderer;
import io.github.midarix.create_andertech.content.kinetics.transmission.CrimschistBlackboxDifferentialBlock.Port;
import io.github.midarix.create_andertech.index.CAAllPartialModels;

import java.util.function.Consumer;

import net.createmod.catnip.data.Iterate;
import net.minecraft.core.Direction;

import org.jetbrains.annotations.Nullable;

public class CrimschistBlackboxDifferentialVisual extends KineticBlockEntityVisual<CrimschistBlackboxDifferentialBlockEntity> {

    protected final RotatingInstance rotatingModel;
    @Nullable
    protected final RotatingInstance rotatingPositiveShaft;
    @Nullable
    protected final RotatingInstance rotatingNegativeShaft;

    public CrimschistBlackboxDifferentialVisual(VisualizationContext context, CrimschistBlackboxDifferentialBlockEntity blockEntity, float partialTick) {
        super(context, blockEntity, partialTick);
        rotatingModel = instancerProvider().instancer(AllInstanceTypes.ROTATING, Models.partial(CAAllPartialModels.SHAFTLESS_LARGE_CRIMSCHIST_COGWHEEL))
                .createInstance();

        // The cog sits on the block's rotation axis and spins at the COG port's speed.
        rotatingModel.setup(blockEntity, rotationAxis(), blockEntity.portSpeed(Port.COG))
                .setPosition(getVisualPosition())
                .rotateToFace(rotationAxis())
                .setChanged();

        RotatingInstance positiveShaft = null;
        RotatingInstance negativeShaft = null;
        // A block that is not IRotate cannot report its shaft sides, so both shaft fields are left
        // null. The final fields still have to be assigned before the early return.
        if (!(blockState.getBlock() instanceof IRotate rotate)) {
            rotatingPositiveShaft = positiveShaft;
            rotatingNegativeShaft = negativeShaft;
            return;
        }

        // Only the two directions along the axis are checked, one of each sign, so there is at
        // most one positive and one negative shaft.
        for (Direction direction : Iterate.directionsInAxis(rotationAxis())) {
            if (!rotate.hasShaftTowards(blockEntity.getLevel(), blockEntity.getBlockPos(), blockState, direction))
                continue;
            RotatingInstance instance = instancerProvider().instancer(AllInstanceTypes.ROTATING, Models.partial(CAAllPartialModels.CRIMSCHIST_SHAFT_HALF))
                    .createInstance();
            // portForFace maps the side to its shaft port so the half spins at that port's speed.
            // The half is rotated from south to face its side, and the helper's angle offset
            // aligns it for this position.
            instance.setup(blockEntity, rotationAxis(), blockEntity.portSpeed(portForFace(blockState, direction)))
                    .setPosition(getVisualPosition())
                    .rotateToFace(Direction.SOUTH, direction)
                    .setRotationOffset(BracketedOCKineticBlockEntityRenderer.getShaftAngleOffset(rotationAxis(), pos))
                    .setChanged();
            if (direction.getAxisDirection() == Direction.AxisDirection.POSITIVE) positiveShaft = instance;
            else negativeShaft = instance;
        }

        rotatingPositiveShaft = positiveShaft;
        rotatingNegativeShaft = negativeShaft;
    }

    @Override
    public void update(float partialTick) {
        // Speeds are re-read on every update, so a changed mode or neighbour speed shows up
        // without rebuilding the visual.
        rotatingModel.setup(blockEntity, rotationAxis(), blockEntity.portSpeed(Port.COG)).setChanged();

        if (rotatingPositiveShaft != null)
            rotatingPositiveShaft.setup(blockEntity, rotationAxis(), blockEntity.portSpeed(Port.POS)).setChanged();

        if (rotatingNegativeShaft != null)
            rotatingNegativeShaft.setup(blockEntity, rotationAxis(), blockEntity.portSpeed(Port.NEG)).setChanged();
    }

    @Override
    public void collectCrumblingInstances(Consumer<@Nullable Instance> consumer) {
        consumer.accept(rotatingModel);
        // Either shaft may be null here, which the consumer accepts.
        consumer.accept(rotatingPositiveShaft);
        consumer.accept(rotatingNegativeShaft);
    }

    @Override
    public void updateLight(float partialTick) {
        relight(rotatingModel, rotatingPositiveShaft, rotatingNegativeShaft);
    }

    @Override
    protected void _delete() {
        rotatingModel.delete();

        if (rotatingPositiveShaft != null)
            rotatingPositiveShaft.delete();

        if (rotatingNegativeShaft != null)
            rotatingNegativeShaft.delete();
    }
}
