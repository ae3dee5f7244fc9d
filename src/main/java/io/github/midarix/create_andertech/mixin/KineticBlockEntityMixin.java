/*
 * Wraps each read of the speed field inside KineticBlockEntity.validateKinetics. For a
 * CrimschistBlackboxDifferentialBlockEntity, validation uses that entity's getSpeed() result.
 * Every other kinetic block entity still reads the stored field through the original operation.
 */
package io.github.midarix.create_andertech.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.simibubi.create.content.kinetics.base.KineticBlockEntity;

import io.github.midarix.create_andertech.content.kinetics.transmission.CrimschistBlackboxDifferentialBlockEntity;

import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(KineticBlockEntity.class)
public class KineticBlockEntityMixin {

    @WrapOperation(
            method = "validateKinetics",
            at = @At(
                    value = "FIELD",
                    target = "Lcom/simibubi/create/content/kinetics/base/KineticBlockEntity;speed:F",
                    opcode = Opcodes.GETFIELD
            )
    )
    private float validateKineticRerouteDifferentialSpeed(KineticBlockEntity instance, Operation<Float> original) {
        // Only direct GETFIELD reads are wrapped. Without this branch, validation would see the
        // differential's stored field instead of the value its getSpeed() returns.
        if (instance instanceof CrimschistBlackboxDifferentialBlockEntity differential) {
            return differential.getSpeed();
        }
        return original.call(instance);
    }
}
