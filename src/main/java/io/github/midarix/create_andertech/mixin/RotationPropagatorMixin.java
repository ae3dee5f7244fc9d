/*
 * Changes how Create's RotationPropagator carries speed through networks that contain this mod's
 * chain drives, speed controllers and blackbox differentials, and loosens its overspeed check for
 * some block entities. Handlers in propagateNewSource adjust the local flags, speed reads and
 * comparisons inside its neighbour loop. TAIL injections into getRotationSpeedModifier and
 * getConveyedSpeed replace the per-pair ratio or conveyed speed for the mod's blocks.
 * getConnectedNeighbours is re-sorted for differentials so that their neighbours are visited in
 * port-mode order. The handlers share no state; each reads only the arguments and locals of the
 * Create method it targets.
 */
package io.github.midarix.create_andertech.mixin;

import com.llamalad7.mixinextras.expression.Definition;
import com.llamalad7.mixinextras.expression.Definitions;
import com.llamalad7.mixinextras.expression.Expression;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;
import com.llamalad7.mixinextras.sugar.ref.LocalBooleanRef;
import com.simibubi.create.content.kinetics.RotationPropagator;
import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import com.simibubi.create.content.kinetics.gauge.GaugeBlockEntity;
import com.simibubi.create.content.kinetics.simpleRelays.CogWheelBlock;
import com.simibubi.create.content.kinetics.simpleRelays.ICogWheel;

import io.github.midarix.create_andertech.Constants;
import io.github.midarix.create_andertech.content.kinetics.chainDrive.CrimschistChainDriveBlock;
import io.github.midarix.create_andertech.content.kinetics.speedController.ChronenditeSpeedControllerBlock;
import io.github.midarix.create_andertech.content.kinetics.speedController.ChronenditeSpeedControllerBlockEntity;
import io.github.midarix.create_andertech.content.kinetics.transmission.CrimschistBlackboxDifferentialBlock;
import io.github.midarix.create_andertech.content.kinetics.transmission.CrimschistBlackboxDifferentialBlockEntity;
import io.github.midarix.create_andertech.foundation.IOverspeedKineticBE;
import io.github.midarix.create_andertech.index.AllBlocks;

import java.util.Comparator;
import java.util.List;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Every handler below is static because the methods it targets in RotationPropagator are static.
 */
@Mixin(RotationPropagator.class)
public class RotationPropagatorMixin {

    /**
     * Calls to this resolve to RotationPropagator's own private method once the mixin is applied,
     * so its body does not run.
     */
    @Shadow
    private static float getRotationSpeedModifier(KineticBlockEntity from, KineticBlockEntity to) {
        throw new UnsupportedOperationException("Implemented via mixin");
    }

    /**
     * Runs two instructions before the getFlickerScore call in propagateNewSource, after Create
     * has decided tooFast. Clearing the flag there lets overspeedable block entities and gauges
     * accept speeds up to Constants.MAX_OVERCLOCKING_SPEED instead of being flagged.
     */
    @Inject(method = "propagateNewSource",
            at = @At(value = "INVOKE",
                    target = "Lcom/simibubi/create/content/kinetics/base/KineticBlockEntity;getFlickerScore()I",
                    by = -2,
                    shift = At.Shift.BY))
    private static void releaseSpeedCheckForOverspeedable(KineticBlockEntity currentTE, CallbackInfo cinfo,
                                                   @Local(name = "newSpeed") float newSpeed,
                                                   @Local(name = "oppositeSpeed") float oppositeSpeed,
                                                   @Local(name = "tooFast") LocalBooleanRef tooFast) {
        if (tooFast.get() && (currentTE instanceof IOverspeedKineticBE || currentTE instanceof GaugeBlockEntity)) {
            // Magnitudes are compared, so a speed of -300 passes wherever +300 would; tooFast
            // stays set if either speed is over the limit.
            if (Math.abs(newSpeed) <= Constants.MAX_OVERCLOCKING_SPEED && Math.abs(oppositeSpeed) <= Constants.MAX_OVERCLOCKING_SPEED)
                tooFast.set(false);
        }
    }

    /**
     * Runs just before getRotationSpeedModifier returns, so for a pair of chain drives it replaces
     * the ratio Create computed; every other pair keeps Create's value.
     */
    @Inject(method = "getRotationSpeedModifier",
            at = @At("TAIL"),
            cancellable = true)
    private static void propagateForCrimschistChainDrive(KineticBlockEntity from, KineticBlockEntity to, CallbackInfoReturnable<Float> cir) {
        BlockState stateFrom = from.getBlockState();
        BlockState stateTo = to.getBlockState();
        Block fromBlock = stateFrom.getBlock();
        Block toBlock = stateTo.getBlock();
        BlockPos diff = to.getBlockPos().subtract(from.getBlockPos());
        // The offset between the two positions is reduced to its nearest axis direction, which
        // areBlocksConnected then checks against both states.
        Direction direction = Direction.getNearest(diff.getX(), diff.getY(), diff.getZ());
        if (fromBlock instanceof CrimschistChainDriveBlock && toBlock instanceof CrimschistChainDriveBlock) {
            boolean connected = CrimschistChainDriveBlock.areBlocksConnected(stateFrom, stateTo, direction);
            // An unconnected pair gets a ratio of 0, so any speed multiplied by it conveys nothing
            // between them.
            cir.setReturnValue(connected ? CrimschistChainDriveBlock.getRotationSpeedModifier(from, to) : 0);
        }
    }

    /**
     * Tests the pair in both orientations; the boolean passed on is true when the cog is from and
     * false when the cog is to.
     */
    @Inject(method = "getConveyedSpeed",
            at = @At("TAIL"),
            cancellable = true)
    private static void propagateForChronenditeSpeedController(KineticBlockEntity from, KineticBlockEntity to, CallbackInfoReturnable<Float> cir) {
        BlockState stateFrom = from.getBlockState();
        BlockState stateTo = to.getBlockState();
        if (createandertech$isLargeCogToChronenditeSpeedController(stateFrom, stateTo, to.getBlockPos().subtract(from.getBlockPos()))) {
            cir.setReturnValue(ChronenditeSpeedControllerBlockEntity.getConveyedSpeed(from, to, true));
        }
        // The reverse test swaps the states and negates the offset, so the helper always receives
        // the cog first and the controller second.
        if (createandertech$isLargeCogToChronenditeSpeedController(stateTo, stateFrom, from.getBlockPos().subtract(to.getBlockPos()))) {
            cir.setReturnValue(ChronenditeSpeedControllerBlockEntity.getConveyedSpeed(to, from, false));
        }
    }

    /**
     * True only when from is a large cog, to is a speed controller, the cog sits one block away on
     * the controller's facing side, and the cog's axis equals the controller's orthogonal axis.
     * Example: a controller facing north needs diff, which is controller minus cog, to be the
     * south offset (0,0,1).
     */
    @Unique
    private static boolean createandertech$isLargeCogToChronenditeSpeedController(BlockState from, BlockState to, BlockPos diff) {
        if (ICogWheel.isLargeCog(from) && AllBlocks.CHRONENDITE_ROTATION_SPEED_CONTROLLER.has(to)) {
            Direction direction = ChronenditeSpeedControllerBlock.getDirectionFromState(to);
            if (!diff.equals(BlockPos.ZERO.relative(direction.getOpposite()))) {
                return false;
            } else {
                Direction.Axis axis = from.getValue(CogWheelBlock.AXIS);
                Direction.Axis ctrlAxis = to.getValue(ChronenditeSpeedControllerBlock.AXIS);
                Direction.Axis orthoAxis = ChronenditeSpeedControllerBlock.getOrthogonalAxis(direction, ctrlAxis);
                return axis == orthoAxis;
            }

        }
        return false;
    }

    /**
     * Runs right after each assignment to the local incompatible in propagateNewSource, so a
     * connection through a differential's input port is never left marked incompatible, whichever
     * side is being propagated.
     */
    @Inject(method = "propagateNewSource",
            at = @At(value = "MIXINEXTRAS:EXPRESSION",
                    shift = At.Shift.AFTER))
    @Definition(id = "incompatible", local = @Local(type = boolean.class, name = "incompatible"))
    @Expression("incompatible = ?")
    private static void propagateNewSourcesForgiveDifferentialRotationToInput(KineticBlockEntity currentTE, CallbackInfo ci,
                                                                              @Local(name = "incompatible") LocalBooleanRef incompatibleWrapper,
                                                                              @Local(name = "neighbourTE") KineticBlockEntity neighbourTE) {
        if (currentTE instanceof CrimschistBlackboxDifferentialBlockEntity && CrimschistBlackboxDifferentialBlock.isInputPort(currentTE.getBlockState(), currentTE.getBlockPos(), neighbourTE.getBlockPos())) {
            incompatibleWrapper.set(false);
        }
        // Same test with the roles swapped, for when the neighbour is the differential and
        // currentTE sits on its input port.
        if (neighbourTE instanceof CrimschistBlackboxDifferentialBlockEntity && CrimschistBlackboxDifferentialBlock.isInputPort(neighbourTE.getBlockState(), neighbourTE.getBlockPos(), currentTE.getBlockPos())) {
            incompatibleWrapper.set(false);
        }
    }

    /**
     * Wraps every getTheoreticalSpeed call in propagateNewSource. When a differential is read
     * across its input port, the other side's speed is returned in its place, so both reads for
     * that pair give the same value.
     */
    @WrapOperation(method = "propagateNewSource",
            at = @At(value = "INVOKE",
                    target = "Lcom/simibubi/create/content/kinetics/base/KineticBlockEntity;getTheoreticalSpeed()F")
    )
    private static float propagateNewSourcesRedirectDifferentialSpeed(KineticBlockEntity instance, Operation<Float> original, KineticBlockEntity currentTE, @Local(name = "neighbourTE") KineticBlockEntity neighbourTE) {
        if (instance instanceof CrimschistBlackboxDifferentialBlockEntity) {
            if (instance == currentTE) {
                // A differential without a source reports its own speed, even toward neighbours on
                // its input port.
                if (!instance.hasSource()) {
                    return original.call(instance);
                }
                if (CrimschistBlackboxDifferentialBlock.isInputPort(instance.getBlockState(), instance.getBlockPos(), neighbourTE.getBlockPos())) {
                    return neighbourTE.getTheoreticalSpeed();
                }
                return original.call(instance);
            }
            // Here the differential is being read as another block's neighbour; if currentTE is on
            // the differential's input port, currentTE's speed stands in for it.
            if (CrimschistBlackboxDifferentialBlock.isInputPort(instance.getBlockState(), instance.getBlockPos(), currentTE.getBlockPos())) {
                return currentTE.getTheoreticalSpeed();
            }
            return original.call(instance);
        }
        return original.call(instance);
    }

    /**
     * Wraps Create's abs(oppositeSpeed) > abs(speedOfCurrent) comparison, with left and right
     * being the two abs results. For a differential looking at a block on its output port the
     * result is forced to false, so a faster output side never takes the branch that condition
     * guards.
     */
    @WrapOperation(method = "propagateNewSource",
            at = @At(value = "MIXINEXTRAS:EXPRESSION"))
    @Definitions({
            @Definition(id = "abs", method = "Ljava/lang/Math;abs(F)F"),
            @Definition(id = "oppositeSpeed", local = @Local(type = float.class, name = "oppositeSpeed")),
            @Definition(id = "speedOfCurrent", local = @Local(type = float.class, name = "speedOfCurrent"))
    })
    @Expression("abs(oppositeSpeed) > abs(speedOfCurrent)")
    private static boolean propagateNewSourcesPreferDifferential(float left, float right, Operation<Boolean> original, KineticBlockEntity currentTE, @Local(name = "neighbourTE") KineticBlockEntity neighbourTE) {
        if (currentTE instanceof CrimschistBlackboxDifferentialBlockEntity differential) {
            if (CrimschistBlackboxDifferentialBlock.isOutputPort(currentTE.getBlockState(), currentTE.getBlockPos(), neighbourTE.getBlockPos())) {
                return false;
            }
            return original.call(left, right);
        }
        return original.call(left, right);
    }

    /**
     * Forces Create's abs(neighbourTE.getTheoreticalSpeed() - newSpeed) <= ? test to true whenever
     * the block entity being propagated from is a differential, whatever the real difference; all
     * other block entities keep the computed result.
     */
    @ModifyExpressionValue(method = "propagateNewSource",
            at = @At(value = "MIXINEXTRAS:EXPRESSION"))
    @Definitions({
            @Definition(id = "abs", method = "Ljava/lang/Math;abs(F)F"),
            @Definition(id = "neighbourTE", local = @Local(type = KineticBlockEntity.class, name = "neighbourTE")),
            @Definition(id = "getTheoreticalSpeed", method = "Lcom/simibubi/create/content/kinetics/base/KineticBlockEntity;getTheoreticalSpeed()F"),
            @Definition(id = "newSpeed", local = @Local(type = float.class, name = "newSpeed")),
    })
    @Expression("abs(neighbourTE.getTheoreticalSpeed() - newSpeed) <= ?")
    private static boolean propagateNewSourcesDifferentialFastskip(boolean original, KineticBlockEntity currentTE) {
        if (currentTE instanceof CrimschistBlackboxDifferentialBlockEntity) {
            return true;
        }
        return original;
    }

    /**
     * Runs at the end of getConveyedSpeed. A differential conveys only through its output ports,
     * at its current speed times the pair's rotation ratio; every other side, input ports
     * included, conveys 0. Example: speed 32 with a ratio of -1 gives -32.
     */
    @Inject(method = "getConveyedSpeed",
            at = @At("TAIL"),
            cancellable = true)
    private static void propagateForBlackboxDifferential(KineticBlockEntity from, KineticBlockEntity to, CallbackInfoReturnable<Float> cir) {
        BlockState stateFrom = from.getBlockState();
        BlockState stateTo = to.getBlockState();
        if (AllBlocks.CRIMSCHIST_BLACKBOX_DIFFERENTIAL.has(stateFrom)) {
            if (CrimschistBlackboxDifferentialBlock.isOutputPort(stateFrom, from.getBlockPos(), to.getBlockPos())) {
                // Goes through the shadowed method, so the chain drive override above also applies
                // to this ratio.
                float rotationSpeedModifier = getRotationSpeedModifier(from, to);
                cir.setReturnValue(from.getSpeed() * rotationSpeedModifier);
            } else
                cir.setReturnValue(0f);
        }
    }

    @ModifyReturnValue(method = "getConnectedNeighbours",
            at = @At("RETURN"))
    private static List<KineticBlockEntity> injectGetConnectedNeighbours(List<KineticBlockEntity> original, KineticBlockEntity be) {
        // order neighbours: unconnected ports first, then inputs, then outputs
        if (be instanceof CrimschistBlackboxDifferentialBlockEntity) {
            // List.sort is stable, so neighbours of equal rank keep the order Create produced; the
            // list is sorted in place and the same instance is returned.
            original.sort(Comparator.comparingInt(neighbourBE -> {
                Optional<CrimschistBlackboxDifferentialBlock.Port> portOpt = CrimschistBlackboxDifferentialBlock.portOf(be.getBlockState(), be.getBlockPos(), neighbourBE.getBlockPos());
                // A neighbour position that is not one of the differential's ports gives an empty
                // Optional and ranks 0, alongside ports in mode NONE.
                CrimschistBlackboxDifferentialBlock.Mode mode = portOpt.map(port -> CrimschistBlackboxDifferentialBlock.modeOf(be.getBlockState(), port)).orElse(CrimschistBlackboxDifferentialBlock.Mode.NONE);
                return switch (mode) {
                    case NONE -> 0;
                    case IN -> 1;
                    case OUT -> 2;
                };
            }));
        }
        return original;
    }
}
