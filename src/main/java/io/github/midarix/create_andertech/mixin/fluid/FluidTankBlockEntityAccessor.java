/*
 * Exposes the fluidLevel animation value of Create's fluid tank block entity, both for reading and
 * for replacing.
 */
package io.github.midarix.create_andertech.mixin.fluid;

import com.simibubi.create.content.fluids.tank.FluidTankBlockEntity;

import net.createmod.catnip.animation.LerpedFloat;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(FluidTankBlockEntity.class)
public interface FluidTankBlockEntityAccessor {

    /**
     * remap is false because the field belongs to Create rather than to Minecraft, so no name
     * mapping applies.
     */
    @Accessor(value = "fluidLevel", remap = false)
    LerpedFloat createandertech$getFluidLevel();

    @Accessor(value = "fluidLevel", remap = false)
    void createandertech$setFluidLevel(LerpedFloat fluidLevel);
}
