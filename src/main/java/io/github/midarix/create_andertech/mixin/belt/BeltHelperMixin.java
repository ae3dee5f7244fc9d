/*
 * Hooks every read of BeltBlock.SLOPE inside BeltHelper's offset and belt-vector methods, so the
 * property used to read a belt's slope can be chosen per call. Both handlers hand back the same
 * property they receive, so slope lookups behave exactly as in Create.
 */
package io.github.midarix.create_andertech.mixin.belt;

import com.llamalad7.mixinextras.expression.Definition;
import com.llamalad7.mixinextras.expression.Expression;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.simibubi.create.content.kinetics.belt.BeltBlockEntity;
import com.simibubi.create.content.kinetics.belt.BeltHelper;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(BeltHelper.class)
public class BeltHelperMixin {

    /**
     * One handler serves both getPositionForOffset and getVectorForOffset. The extra
     * BeltBlockEntity parameter is taken from the target method's own leading argument.
     */
    @ModifyExpressionValue(method = {"getPositionForOffset", "getVectorForOffset"},
            at = @At(value = "MIXINEXTRAS:EXPRESSION"))
    @Definition(id = "SLOPE", field = "Lcom/simibubi/create/content/kinetics/belt/BeltBlock;SLOPE:Lnet/minecraft/world/level/block/state/properties/Property;")
    @Expression("SLOPE")
    private static Property createandertech$replaceWithOCBeltProperty(Property original, BeltBlockEntity controller){
        return original;
    }

    /**
     * getBeltVector takes a BlockState rather than a belt entity, so it needs its own overload
     * with a matching captured argument.
     */
    @ModifyExpressionValue(method = {"getBeltVector"},
            at = @At(value = "MIXINEXTRAS:EXPRESSION"))
    @Definition(id = "SLOPE", field = "Lcom/simibubi/create/content/kinetics/belt/BeltBlock;SLOPE:Lnet/minecraft/world/level/block/state/properties/Property;")
    @Expression("SLOPE")
    private static Property createandertech$replaceWithOCBeltProperty(Property original, BlockState state){
        return original;
    }
}
