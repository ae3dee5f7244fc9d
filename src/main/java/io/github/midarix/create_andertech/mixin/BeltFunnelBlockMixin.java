/*
 * Makes Create's belt funnel treat the mod's OC belt like Create's own belt, through four static
 * hooks into BeltFunnelBlock. The shape lookup and the wrench handler's belt-type check are
 * widened with an OR on the OC belt. The placement check answers with the OC belt's own transport
 * rule. The wrench handler's slope test reads OCBeltBlock.SLOPE whenever the block is an OC belt.
 * For any other block, each hook keeps the original result.
 */
package io.github.midarix.create_andertech.mixin;

import com.llamalad7.mixinextras.expression.Definition;
import com.llamalad7.mixinextras.expression.Definitions;
import com.llamalad7.mixinextras.expression.Expression;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.sugar.Local;
import com.simibubi.create.content.kinetics.belt.BeltBlock;
import com.simibubi.create.content.kinetics.belt.BeltSlope;
import com.simibubi.create.content.logistics.funnel.BeltFunnelBlock;

import io.github.midarix.create_andertech.content.kinetics.belt.OCBeltBlock;
import io.github.midarix.create_andertech.index.AllBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BeltFunnelBlock.class)
public class BeltFunnelBlockMixin {

    /**
     * Wraps the boolean from BELT.has(...) inside getShapeForPosition, using the first BlockState
     * local of that method, so an OC belt there gives the funnel the same shape as a Create belt.
     */
    @ModifyExpressionValue(
            method = "getShapeForPosition",
            at = @At("MIXINEXTRAS:EXPRESSION")
    )
    @Definitions({
            @Definition(id = "BELT", field = "Lcom/simibubi/create/AllBlocks;BELT:Lcom/tterrag/registrate/util/entry/BlockEntry;"),
            @Definition(id = "has", method = "Lcom/tterrag/registrate/util/entry/BlockEntry;has(Lnet/minecraft/world/level/block/state/BlockState;)Z")
    })
    @Expression("BELT.has(?)")
    private static boolean createandertech$getShapeForPositionAlsoCheckForOCBelt(boolean original, @Local(ordinal = 0) BlockState stateBelow) {
        return original || AllBlocks.OC_BELT.has(stateBelow);
    }

    /**
     * Runs right after isOnValidBelt stores a fetched block state. It reads the state at
     * pos.below() itself, and for an OC belt cancels with canTransportObjects as the answer. Any
     * other block falls through to the original check.
     */
    @Inject(method = "isOnValidBelt", at = @At(value = "INVOKE_ASSIGN", target = "Lnet/minecraft/world/level/LevelReader;getBlockState(Lnet/minecraft/core/BlockPos;)Lnet/minecraft/world/level/block/state/BlockState;"), cancellable = true)
    private static void createandertech$isOnValidBeltAlsoCheckForOCBelt(BlockState state, LevelReader world, BlockPos pos, CallbackInfoReturnable<Boolean> cir) {
        BlockState stateBelow = world.getBlockState(pos.below());
        if (stateBelow.getBlock() instanceof OCBeltBlock) {
            cir.setReturnValue(OCBeltBlock.canTransportObjects(stateBelow));
        }
    }

    /**
     * Widens the instanceof BeltBlock test in onWrenched, so an OC belt state takes the same
     * branch a Create belt would.
     */
    @ModifyExpressionValue(
            method = "onWrenched",
            at = @At("MIXINEXTRAS:EXPRESSION")
    )
    @Definition(id = "BeltBlock", type = BeltBlock.class)
    @Expression("? instanceof BeltBlock")
    private static boolean createandertech$onWrenchedAlsoCheckForOCBelt(boolean original, @Local(ordinal = 0) BlockState belt) {
        return original || belt.getBlock() instanceof OCBeltBlock;
    }

    /**
     * For an OC belt the original slope comparison is discarded and recomputed from
     * OCBeltBlock.SLOPE. A sloped OC belt gives true and a horizontal one false.
     */
    @ModifyExpressionValue(
            method = "onWrenched",
            at = @At("MIXINEXTRAS:EXPRESSION")
    )
    @Definitions({
            @Definition(id = "getValue", method = "Lnet/minecraft/world/level/block/state/BlockState;getValue(Lnet/minecraft/world/level/block/state/properties/Property;)Ljava/lang/Comparable;"),
            @Definition(id = "SLOPE", field = "Lcom/simibubi/create/content/kinetics/belt/BeltBlock;SLOPE:Lnet/minecraft/world/level/block/state/properties/Property;"),
            @Definition(id = "HORIZONTAL", field = "Lcom/simibubi/create/content/kinetics/belt/BeltSlope;HORIZONTAL:Lcom/simibubi/create/content/kinetics/belt/BeltSlope;")
    })
    @Expression("?.getValue(SLOPE) != HORIZONTAL")
    private static boolean createandertech$onWrenchedReplaceWithOCBeltProperty(boolean original, @Local(ordinal = 0) BlockState belt) {
        if (belt.getBlock() instanceof OCBeltBlock) {
            return belt.getValue(OCBeltBlock.SLOPE) != BeltSlope.HORIZONTAL;
        }
        // Any block that is not an OC belt keeps the comparison from onWrenched unchanged.
        return original;
    }

}
