/*
 * Lets huge fungus placement accept rich nylium as ground. Right after place reads the block state
 * under a position, this hook checks whether that state is a RichNyliumBlock. If so, it resets the
 * second BlockPos local of place to the feature origin through a LocalRef.
 */
package io.github.midarix.create_andertech.mixin;

import com.llamalad7.mixinextras.expression.Definition;
import com.llamalad7.mixinextras.expression.Definitions;
import com.llamalad7.mixinextras.expression.Expression;
import com.llamalad7.mixinextras.sugar.Local;
import com.llamalad7.mixinextras.sugar.ref.LocalRef;

import io.github.midarix.create_andertech.content.decoration.RichNyliumBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.HugeFungusConfiguration;
import net.minecraft.world.level.levelgen.feature.HugeFungusFeature;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(HugeFungusFeature.class)
public class HugeFungusFeatureMixin {
    /**
     * The hook fires after the getBlockState(...below()) assignment, so blockState is the freshly
     * read ground state. Ordinals 0 and 1 pick the first BlockState local and the second BlockPos
     * local of place.
     */
    @Inject(
            method = "place",
            at = @At(value = "MIXINEXTRAS:EXPRESSION", shift = At.Shift.AFTER)
    )
    @Definitions({
            @Definition(id = "getBlockState", method = "Lnet/minecraft/world/level/WorldGenLevel;getBlockState(Lnet/minecraft/core/BlockPos;)Lnet/minecraft/world/level/block/state/BlockState;"),
            @Definition(id = "below", method = "Lnet/minecraft/core/BlockPos;below()Lnet/minecraft/core/BlockPos;")
    })
    @Expression("? = ?.getBlockState(?.below())")
    private void alsoAcceptRichNylium(FeaturePlaceContext<HugeFungusConfiguration> context, CallbackInfoReturnable<Boolean> cir, @Local(ordinal = 0) BlockState blockState, @Local(ordinal = 1) LocalRef<BlockPos> placementPos) {
        if (blockState.getBlock() instanceof RichNyliumBlock) {
            // Writing through the LocalRef changes the local inside place itself, so the rest of
            // place continues with the origin as that position.
            placementPos.set(context.origin());
        }
    }
}
