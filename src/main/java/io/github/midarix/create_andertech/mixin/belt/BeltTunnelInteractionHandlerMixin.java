/*
 * Hooks the BeltBlock.SLOPE read inside getTunnelOnSegment and captures that method's local belt
 * entity. It passes the same property back, so tunnel lookup stays as Create does it.
 */
package io.github.midarix.create_andertech.mixin.belt;

import com.llamalad7.mixinextras.expression.Definition;
import com.llamalad7.mixinextras.expression.Expression;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.sugar.Local;
import com.simibubi.create.content.kinetics.belt.BeltBlockEntity;
import com.simibubi.create.content.kinetics.belt.transport.BeltTunnelInteractionHandler;

import net.minecraft.world.level.block.state.properties.Property;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(BeltTunnelInteractionHandler.class)
public class BeltTunnelInteractionHandlerMixin {

    @ModifyExpressionValue(method = "getTunnelOnSegment",
            at = @At(value = "MIXINEXTRAS:EXPRESSION"))
    @Definition(id = "SLOPE", field = "Lcom/simibubi/create/content/kinetics/belt/BeltBlock;SLOPE:Lnet/minecraft/world/level/block/state/properties/Property;")
    @Expression("SLOPE")
    private static Property replaceWithOCBeltProperty(Property original, @Local(name = "belt") BeltBlockEntity belt){
        return original;
    }
}
