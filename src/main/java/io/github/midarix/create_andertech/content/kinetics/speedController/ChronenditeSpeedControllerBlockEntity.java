/*
 * Kinetic block entity for a speed controller that passes a target speed to a cog beside it. A
 * scroll dial holds the target within plus or minus Constants.MAX_OVERCLOCKING_SPEED, starting at
 * 16, and each change detaches and reattaches the entity on the server so the network recomputes.
 * updateBracket runs at load and records whether a large cog sits in the facing direction, turning
 * about the axis orthogonal to the controller's own. getConveyedSpeed is a static rule that reads
 * the dial, this entity's source and the cog's speed to give the speed passed in either direction
 * between cog and controller.
 */
package io.github.midarix.create_andertech.content.kinetics.speedController;

import com.simibubi.create.content.kinetics.base.IRotate;
import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import com.simibubi.create.content.kinetics.simpleRelays.ICogWheel;
import com.simibubi.create.foundation.blockEntity.behaviour.BlockEntityBehaviour;
import com.simibubi.create.foundation.blockEntity.behaviour.ValueBoxTransform;
import com.simibubi.create.foundation.utility.CreateLang;

import io.github.midarix.create_andertech.Constants;
import io.github.midarix.create_andertech.content.kinetics.motor.OCKineticScrollValueBehaviour;
import io.github.midarix.create_andertech.foundation.IOverspeedKineticBE;

import java.util.List;

import net.createmod.catnip.math.VecHelper;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;

public class ChronenditeSpeedControllerBlockEntity extends KineticBlockEntity implements IOverspeedKineticBE {
    public static final int DEFAULT_SPEED = 16;

    /**
     * Created in addBehaviours; getConveyedSpeed reads it through the controller argument, so it
     * must exist before the network asks for speeds.
     */
    public OCKineticScrollValueBehaviour targetSpeed;
    /**
     * True when the block in front is a large cog turning about the axis from getOrthogonalAxis;
     * it is set by updateBracket.
     */
    boolean hasBracket;

    public ChronenditeSpeedControllerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    // The controller exposes no handler (no inventory, tank or energy storage)
    public static void registerCapabilities(RegisterCapabilitiesEvent event) {
    }

    @Override
    public void addBehaviours(List<BlockEntityBehaviour> behaviours) {
        super.addBehaviours(behaviours);
        targetSpeed = new OCKineticScrollValueBehaviour(CreateLang.translateDirect("kinetics.speed_controller.rotation_speed"), this, new ControllerValueBox());
        // The range is symmetric, so a negative target reverses the cog's direction.
        targetSpeed.between(-Constants.MAX_OVERCLOCKING_SPEED, Constants.MAX_OVERCLOCKING_SPEED);
        targetSpeed.value = DEFAULT_SPEED;
        // Every dial change re-propagates through updateTargetRotation, so the cog picks up the
        // new target without being re-placed.
        targetSpeed.withCallback(i -> updateTargetRotation());
        behaviours.add(targetSpeed);
    }

    @Override
    public void initialize() {
        super.initialize();
        // Checks the bracket once at load; later changes to the neighbouring block need another
        // call to updateBracket.
        updateBracket();
    }

    // Re-propagate so that the cog beside it picks up the new target
    private void updateTargetRotation() {
        // Returns early when there is no level and on the client, so only the server rebuilds the
        // network.
        if (level == null || level.isClientSide)
            return;
        // Detaching first removes this entity from its network, and attaching again makes the
        // network recompute speeds with the new target.
        detachKinetics();
        attachKinetics();
    }

    public void updateBracket() {
        // Without a level, the neighbour cannot be read, so hasBracket keeps its previous value.
        if (level == null)
            return;
        BlockState state = getBlockState();
        Direction facing = ChronenditeSpeedControllerBlock.getDirectionFromState(state);
        BlockState cog = level.getBlockState(worldPosition.relative(facing));
        // isLargeCog is checked first, so the cast to IRotate only runs on a block it has already
        // accepted as a cog.
        hasBracket = ICogWheel.isLargeCog(cog) && ((IRotate) cog.getBlock()).getRotationAxis(cog)
                == ChronenditeSpeedControllerBlock.getOrthogonalAxis(facing, state.getValue(ChronenditeSpeedControllerBlock.AXIS));
    }

    // Towards the cog (targetingController false): a driven controller makes the cog turn at its target, unless the cog is what drives it.
    // Towards the controller: a turning cog drives an otherwise undriven controller at the target; a controller driven from its shaft keeps its speed.
    public static float getConveyedSpeed(KineticBlockEntity cog, KineticBlockEntity controller, boolean targetingController) {
        // A controller of any other class conveys 0.
        if (!(controller instanceof ChronenditeSpeedControllerBlockEntity speedController))
            return 0;
        float target = speedController.targetSpeed.getValue();
        // A target of 0 conveys 0 in both directions, whatever the cog and the controller are
        // doing.
        if (target == 0)
            return 0;
        boolean driven = speedController.hasSource();
        // source is the position this controller draws speed from; matching it with the cog's
        // position tells whether the cog drives the controller.
        boolean drivenByCog = driven && speedController.source.equals(cog.getBlockPos());
        if (targetingController) {
            // A cog that is standing still drives nothing into the controller.
            if (cog.getTheoreticalSpeed() == 0)
                return 0;
            // With target 64 and the cog turning: an undriven controller gets 64, one driven by
            // its shaft at 32 keeps 32, and one driven by this cog gets 64.
            return driven && !drivenByCog ? speedController.getTheoreticalSpeed() : target;
        }
        // An undriven controller sends nothing to the cog.
        if (!driven)
            return 0;
        // With target 64: a controller driven from its shaft sends 64 to the cog, while one driven
        // by the cog at 20 returns that same 20.
        return drivenByCog ? cog.getTheoreticalSpeed() : target;
    }

    /**
     * Places the dial 15.5 voxels toward the south face, and ValueBoxTransform.Sided turns this
     * point to each active side.
     */
    private static class ControllerValueBox extends ValueBoxTransform.Sided {
        @Override
        protected Vec3 getSouthLocation() {
            return VecHelper.voxelSpace(8, 8, 15.5);
        }

        @Override
        protected boolean isSideActive(BlockState state, Direction direction) {
            // For example, with AXIS X and facing NORTH, the EAST, WEST and NORTH faces are
            // excluded, which leaves SOUTH, UP and DOWN for the dial.
            return direction.getAxis() != state.getValue(ChronenditeSpeedControllerBlock.AXIS)
                    && direction != ChronenditeSpeedControllerBlock.getDirectionFromState(state);
        }
    }
}
