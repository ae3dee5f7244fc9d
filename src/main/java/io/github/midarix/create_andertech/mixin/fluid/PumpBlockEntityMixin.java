/*
 * Teaches Create's pump to work with Crimschist pumps. When a Create pump checks whether a face
 * ends at a valid endpoint, a Crimschist pump in line with that face answers from its own push or
 * pull direction. When pressure is distributed, a neighbour whose behaviour is the Crimschist
 * pump's transfer behaviour goes down the same path as a neighbour with no pipe behaviour.
 */
package io.github.midarix.create_andertech.mixin.fluid;

import com.llamalad7.mixinextras.expression.Definition;
import com.llamalad7.mixinextras.expression.Expression;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.sugar.Local;
import com.simibubi.create.content.fluids.FluidTransportBehaviour;
import com.simibubi.create.content.fluids.pump.PumpBlockEntity;

import io.github.midarix.create_andertech.content.fluids.pump.CrimschistPumpBlock;
import io.github.midarix.create_andertech.content.fluids.pump.CrimschistPumpBlockEntity;

import net.createmod.catnip.math.BlockFace;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(PumpBlockEntity.class)
public class PumpBlockEntityMixin {

    /**
     * The hook runs at the head and only sets a return value in the Crimschist case. Otherwise
     * nothing is set and Create's own check runs as usual.
     */
    @Inject(method = "hasReachedValidEndpoint", at = @At(value = "HEAD"), cancellable = true)
    void injectHasReachedValidEndpoint(LevelAccessor world, BlockFace blockFace, boolean pull, CallbackInfoReturnable<Boolean> cir) {
        BlockPos connectedPos = blockFace.getConnectedPos();
        BlockState connectedState = world.getBlockState(connectedPos);
        BlockEntity blockEntity = world.getBlockEntity(connectedPos);
        Direction face = blockFace.getFace();

        // The connected block must be a Crimschist pump whose facing lies on the same axis as the
        // face, so a pump set crosswise falls through to Create's logic.
        if (CrimschistPumpBlock.isPump(connectedState) && connectedState.getValue(CrimschistPumpBlock.FACING).getAxis() == face.getAxis()
                && blockEntity instanceof CrimschistPumpBlockEntity pumpBE) {
            // The neighbour reports whether it pulls on the side that faces back toward this pump.
            // The endpoint is valid when that differs from pull. For example, this pump pulls
            // (true) and the neighbour is not pulling on that side (false), so true != false
            // returns true.
            cir.setReturnValue(pumpBE.isPullingOnSide(pumpBE.isFront(blockFace.getOppositeFace())) != pull);
        }
    }


    @ModifyExpressionValue(method = "distributePressureTo",
            at = @At(value = "MIXINEXTRAS:EXPRESSION"))
    @Definition(id = "pipeBehaviour", local = @Local(type = FluidTransportBehaviour.class, name = "pipeBehaviour"))
    @Expression("pipeBehaviour == null")
    boolean distributePressureToAddCrimschistCheck(boolean original, @Local(name = "pipeBehaviour") FluidTransportBehaviour pipeBehaviour) {
        // The original null check is kept first. A Crimschist transfer behaviour then makes the
        // expression true as well, sending it down the null branch.
        return original || pipeBehaviour instanceof CrimschistPumpBlockEntity.PumpFluidTransferBehaviour;
    }
}
