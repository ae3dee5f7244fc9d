/*
 * Lets belt tunnels be placed on, and stay on, the mod's OC belt as well as Create's belt. A head
 * injection into the placement check decides the result itself whenever the block below is an OC
 * belt. An expression hook in the survival check swaps which CASING property is read from the
 * supporting block.
 */
package io.github.midarix.create_andertech.mixin;

import com.llamalad7.mixinextras.expression.Definition;
import com.llamalad7.mixinextras.expression.Expression;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.sugar.Local;
import com.simibubi.create.content.kinetics.belt.BeltSlope;
import com.simibubi.create.content.logistics.tunnel.BeltTunnelBlock;

import io.github.midarix.create_andertech.content.kinetics.belt.OCBeltBlock;
import io.github.midarix.create_andertech.index.AllBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BeltTunnelBlock.class)
public class BeltTunnelBlockMixin {

    @Inject(method = "isValidPositionForPlacement", at = @At("HEAD"), cancellable = true)
    private static void createandertech$alsoCheckForOCBelt(BlockState state, LevelReader worldIn, BlockPos pos, CallbackInfoReturnable<Boolean> cir) {
        BlockState blockState = worldIn.getBlockState(pos.below());
        // Only a horizontal OC belt allows placement, and a sloped one returns false. For any
        // other block below, the original method runs unchanged.
        if (AllBlocks.OC_BELT.has(blockState))
            cir.setReturnValue(blockState.getValue(OCBeltBlock.SLOPE) == BeltSlope.HORIZONTAL);
    }

    @ModifyExpressionValue(
            method = "canSurvive",
            at = @At("MIXINEXTRAS:EXPRESSION")
    )
    @Definition(id = "CASING", field = "Lcom/simibubi/create/content/kinetics/belt/BeltBlock;CASING:Lnet/minecraft/world/level/block/state/properties/BooleanProperty;")
    @Expression("CASING")
    private static BooleanProperty createandertech$replaceWithOCBeltProperty(BooleanProperty original, @Local(name = "blockState") BlockState blockState) {
        // The survival check reads CASING from the block under the tunnel. A block state only
        // holds its own block's properties, so an OC belt gets its own CASING in place of
        // Create's.
        if (AllBlocks.OC_BELT.has(blockState)) {
            return OCBeltBlock.CASING;
        }
        return original;
    }
}
