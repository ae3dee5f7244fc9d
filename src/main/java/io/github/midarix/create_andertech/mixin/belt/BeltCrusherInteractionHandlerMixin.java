/*
 * Makes belts treat a Chronendite crushing wheel controller like Create's own crushing wheel
 * controller when they look for crushers. A single expression hook on checkForCrushers rewrites
 * the boolean result of its instanceof test on the crusher block.
 */
package io.github.midarix.create_andertech.mixin.belt;

import com.llamalad7.mixinextras.expression.Definition;
import com.llamalad7.mixinextras.expression.Definitions;
import com.llamalad7.mixinextras.expression.Expression;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.sugar.Local;
import com.simibubi.create.content.kinetics.belt.transport.BeltCrusherInteractionHandler;
import com.simibubi.create.content.kinetics.crusher.CrushingWheelControllerBlock;

import io.github.midarix.create_andertech.content.kinetics.crusher.ChronenditeCrushWheelControllerBlock;

import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(BeltCrusherInteractionHandler.class)
public class BeltCrusherInteractionHandlerMixin {

    @ModifyExpressionValue(method = "checkForCrushers",
            at = @At(value = "MIXINEXTRAS:EXPRESSION"))
    @Definitions({
            @Definition(id = "crusherState", local = @Local(type = BlockState.class)),
            @Definition(id = "getBlock", method = "Lnet/minecraft/world/level/block/state/BlockState;getBlock()Lnet/minecraft/world/level/block/Block;"),
            @Definition(id = "CrushingWheelControllerBlock", type = CrushingWheelControllerBlock.class)
    })
    @Expression("crusherState.getBlock() instanceof CrushingWheelControllerBlock")
    private static boolean createandertech$alsoCheckForChronenditeCrusher(boolean original, @Local(name = "crusherState") BlockState crusherState){
        // The original result comes first, so Create's own controller still matches. The extra
        // instanceof only decides the case where the block is not a CrushingWheelControllerBlock.
        // The crusherState local is captured by name, so checkForCrushers must have a local with
        // that name for the hook to apply.
        return original || crusherState.getBlock() instanceof ChronenditeCrushWheelControllerBlock;
    }
}
