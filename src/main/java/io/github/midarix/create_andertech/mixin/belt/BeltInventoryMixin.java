/*
 * Intercepts the BeltBlock.SLOPE reads inside BeltInventory.tick and returns the property
 * unchanged. The owning belt is shadowed so the handler can reach the belt that is ticking.
 */
package io.github.midarix.create_andertech.mixin.belt;

import com.llamalad7.mixinextras.expression.Definition;
import com.llamalad7.mixinextras.expression.Expression;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.simibubi.create.content.kinetics.belt.BeltBlockEntity;
import com.simibubi.create.content.kinetics.belt.transport.BeltInventory;

import net.minecraft.world.level.block.state.properties.Property;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(BeltInventory.class)
public class BeltInventoryMixin {

    /**
     * This shadows the inventory's owning belt entity. It is final in the target class, so code
     * here may read it but must not reassign it.
     */
    @Shadow @Final BeltBlockEntity belt;

    @ModifyExpressionValue(method = "tick",
            at = @At(value = "MIXINEXTRAS:EXPRESSION"))
    @Definition(id = "SLOPE", field = "Lcom/simibubi/create/content/kinetics/belt/BeltBlock;SLOPE:Lnet/minecraft/world/level/block/state/properties/Property;")
    @Expression("SLOPE")
    private Property replaceWithOCBeltProperty(Property original){
        return original;
    }
}
