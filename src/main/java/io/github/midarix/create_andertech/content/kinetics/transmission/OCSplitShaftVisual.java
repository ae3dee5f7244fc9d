/*
 * A Flywheel visual for the split shaft, made of two rotating half-shaft instances, one toward
 * each end of the rotation axis. Both halves are built in the constructor from the same partial
 * model. Each half's speed is the block speed times the modifier for its own face, and update
 * recomputes both speeds. Relighting, crumbling and deletion each cover both halves together.
 */
package io.github.midarix.create_andertech.content.kinetics.transmission;

import com.simibubi.create.content.kinetics.base.KineticBlockEntityVisual;
import com.simibubi.create.content.kinetics.base.RotatingInstance;
import com.simibubi.create.foundation.render.AllInstanceTypes;

import dev.engine_room.flywheel.api.instance.Instance;
import dev.engine_room.flywheel.api.visualization.VisualizationContext;
import dev.engine_room.flywheel.lib.model.Models;

import io.github.midarix.create_andertech.index.CAAllPartialModels;

import java.util.function.Consumer;

import net.minecraft.core.Direction;

import org.jetbrains.annotations.Nullable;

public class OCSplitShaftVisual extends KineticBlockEntityVisual<OCSplitShaftBlockEntity> {

    /**
     * The half toward the negative end of the axis, for example WEST on the X axis.
     */
    protected final RotatingInstance negativeShaft;
    /**
     * The half toward the positive end of the axis, for example EAST on the X axis.
     */
    protected final RotatingInstance positiveShaft;

    public OCSplitShaftVisual(VisualizationContext context, OCSplitShaftBlockEntity blockEntity, float partialTick) {
        super(context, blockEntity, partialTick);
        negativeShaft = createHalf(Direction.AxisDirection.NEGATIVE);
        positiveShaft = createHalf(Direction.AxisDirection.POSITIVE);
    }

    /**
     * Builds one half and rotates it so that SOUTH maps onto the side's direction. On the Z axis
     * the positive side is SOUTH itself, so that half keeps the model's own facing.
     */
    private RotatingInstance createHalf(Direction.AxisDirection side) {
        Direction direction = Direction.get(side, rotationAxis());
        RotatingInstance instance = instancerProvider().instancer(AllInstanceTypes.ROTATING, Models.partial(CAAllPartialModels.CRIMSCHIST_SHAFT_HALF))
                .createInstance();
        instance.setup(blockEntity, rotationAxis(), sideSpeed(side))
                .setPosition(getVisualPosition())
                .rotateToFace(Direction.SOUTH, direction)
                .setChanged();
        return instance;
    }

    /**
     * Example: at block speed 64, a powered clutch whose source is on the positive side gives 64
     * for the positive half and 0 for the negative half.
     */
    private float sideSpeed(Direction.AxisDirection side) {
        return blockEntity.getSpeed() * blockEntity.getRotationSpeedModifier(Direction.get(side, rotationAxis()));
    }

    @Override
    public void update(float partialTick) {
        // Both halves are set up again on every update so that changes in speed or power reach the
        // instances. setChanged flags each instance so Flywheel picks up the new data.
        negativeShaft.setup(blockEntity, rotationAxis(), sideSpeed(Direction.AxisDirection.NEGATIVE)).setChanged();
        positiveShaft.setup(blockEntity, rotationAxis(), sideSpeed(Direction.AxisDirection.POSITIVE)).setChanged();
    }

    @Override
    public void collectCrumblingInstances(Consumer<@Nullable Instance> consumer) {
        consumer.accept(negativeShaft);
        consumer.accept(positiveShaft);
    }

    @Override
    public void updateLight(float partialTick) {
        relight(negativeShaft, positiveShaft);
    }

    @Override
    protected void _delete() {
        negativeShaft.delete();
        positiveShaft.delete();
    }
}
