/*
 * Exposes RotationPropagator's getRotationSpeedModifier, taken between a source and a target
 * kinetic block entity, as a static invoker.
 */
package io.github.midarix.create_andertech.mixin;

import com.simibubi.create.content.kinetics.RotationPropagator;
import com.simibubi.create.content.kinetics.base.KineticBlockEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(RotationPropagator.class)
public interface RotationPropagatorInvoker {
    @Invoker(value = "getRotationSpeedModifier", remap = false)
    static float invokeGetRotationSpeedModifier(KineticBlockEntity from, KineticBlockEntity to) {
        // Mixin replaces this body when it applies, so reaching the throw means the invoker was
        // never applied.
        throw new AssertionError("RotationPropagatorInvoker mixin did not apply");
    }
}
