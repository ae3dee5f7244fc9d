/*
 * Teaches Create's fluid pipe network about Crimschist pumps. During propagateChangedPipe, a set
 * shared through @Share is created at the head, filled while the search checks neighbours, and
 * drained at the tail, where each recorded pump refreshes the pipes on one side. Crimschist pump
 * positions are reported as already visited, so the search does not walk into them. Other hooks
 * make neighbour validation react to these pumps, stop an aligned pump from counting as an open
 * pipe end, and give the pump a straight pipe axis.
 */
package io.github.midarix.create_andertech.mixin.fluid;

import com.llamalad7.mixinextras.expression.Definition;
import com.llamalad7.mixinextras.expression.Definitions;
import com.llamalad7.mixinextras.expression.Expression;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.sugar.Local;
import com.llamalad7.mixinextras.sugar.Share;
import com.llamalad7.mixinextras.sugar.ref.LocalRef;
import com.simibubi.create.content.fluids.FluidPropagator;
import com.simibubi.create.content.fluids.pump.PumpBlock;

import io.github.midarix.create_andertech.content.fluids.pump.CrimschistPumpBlock;
import io.github.midarix.create_andertech.content.fluids.pump.CrimschistPumpBlockEntity;

import java.util.HashSet;
import java.util.Set;

import net.createmod.catnip.data.Pair;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(FluidPropagator.class)
public class FluidPropagatorMixin {

    @Inject(method = "propagateChangedPipe", at = @At(value = "HEAD"))
    private static void injectPropagate$head(LevelAccessor world, BlockPos pipePos, BlockState pipeState, CallbackInfo ci, @Share("discoveredCrimschistPumps") LocalRef<Set<Pair<CrimschistPumpBlockEntity, Direction>>> discoveredCrimschistPumps) {
        // A fresh set is made on every call, so pumps found by one propagation are never carried
        // into the next.
        discoveredCrimschistPumps.set(new HashSet<>());
    }

    @ModifyExpressionValue(method = "propagateChangedPipe",
            at = @At(value = "MIXINEXTRAS:EXPRESSION"))
    @Definitions({
            @Definition(id = "visited", local = @Local(type = Set.class, name = "visited")),
            @Definition(id = "contains", method = "Ljava/util/Set;contains(Ljava/lang/Object;)Z"),
            @Definition(id = "target", local = @Local(type = BlockPos.class, name = "target"))
    })
    @Expression("visited.contains(target)")
    private static boolean injectPropagate$update(boolean original, @Local(name = "direction") Direction direction,
                                                  @Local(name = "blockEntity") BlockEntity blockEntity, @Local(name = "targetState") BlockState targetState,
                                                  @Share("discoveredCrimschistPumps") LocalRef<Set<Pair<CrimschistPumpBlockEntity, Direction>>> discoveredCrimschistPumps){
        var realSet = discoveredCrimschistPumps.get();
        // Any Crimschist pump block entity makes the check true, as if its position were already
        // in visited, whether or not it is aligned; other blocks keep the original answer.
        if(blockEntity instanceof CrimschistPumpBlockEntity){
            // A pump is recorded only when its facing axis matches the step direction, and the
            // side facing back toward the pipe is stored: stepping EAST onto a pump on the X axis
            // records WEST, while a pump facing UP records nothing.
            if(targetState.getBlock() instanceof CrimschistPumpBlock && targetState.getValue(CrimschistPumpBlock.FACING).getAxis() == direction.getAxis()){
                realSet.add(Pair.of((CrimschistPumpBlockEntity) blockEntity, direction.getOpposite()));
            }
            return true;
        } else return original;
    }

    @Inject(method = "propagateChangedPipe", at = @At(value = "TAIL"))
    private static void injectPropagate$tail(LevelAccessor world, BlockPos pipePos, BlockState pipeState, CallbackInfo ci,
                                             @Share("discoveredCrimschistPumps") LocalRef<Set<Pair<CrimschistPumpBlockEntity, Direction>>> discoveredCrimschistPumps) {
        // The updates are deferred to the tail so pumps are refreshed only after the search over
        // the changed pipe has run.
        discoveredCrimschistPumps.get().forEach(pair -> pair.getFirst().updatePipesOnSide(pair.getSecond()));
    }

    @ModifyExpressionValue(method = "validateNeighbourChange",
            at = @At(value = "MIXINEXTRAS:EXPRESSION"))
    @Definitions({
            @Definition(id = "otherBlock", local = @Local(type = Block.class, argsOnly = true)),
            @Definition(id = "PumpBlock", type = PumpBlock.class)
    })
    @Expression("otherBlock instanceof PumpBlock")
    private static boolean validateNeighbourChangeIncludeCrimschist(boolean original, @Local(argsOnly = true, type = Block.class) Block otherBlock){
        // Crimschist pumps now pass the same check that stock pumps pass.
        return original || otherBlock instanceof CrimschistPumpBlock;
    }

    @Inject(method = "isOpenEnd", at = @At(value = "HEAD"), cancellable = true)
    private static void injectIsOpenEnd(BlockGetter reader, BlockPos pos, Direction side, CallbackInfoReturnable<Boolean> cir){
        // Looks at the block on the given side; an aligned Crimschist pump there means the side is
        // not an open end, and otherwise the original check runs.
        BlockPos connectedPos = pos.relative(side);
        BlockState connectedState = reader.getBlockState(connectedPos);
        if(CrimschistPumpBlock.isPump(connectedState) && connectedState.getValue(PumpBlock.FACING).getAxis() == side.getAxis()){
            cir.setReturnValue(false);
        }
    }

    @Inject(method = "getStraightPipeAxis", at = @At(value = "HEAD"), cancellable = true)
    private static void injectGetStraightPipeAxis(BlockState state, CallbackInfoReturnable<Direction.Axis> cir){
        // Reports the pump's facing axis as its straight pipe axis, so a Crimschist pump acts like
        // a straight pipe along that axis; other states fall through to the original method.
        if(state.getBlock() instanceof CrimschistPumpBlock){
            cir.setReturnValue(state.getValue(CrimschistPumpBlock.FACING).getAxis());
        }
    }
}
