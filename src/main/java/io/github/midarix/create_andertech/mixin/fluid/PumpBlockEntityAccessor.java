/*
 * Lets outside code call PumpBlockEntity.isFront on a given face by casting the pump to this
 * interface.
 */
package io.github.midarix.create_andertech.mixin.fluid;

import com.simibubi.create.content.fluids.pump.PumpBlockEntity;

import net.minecraft.core.Direction;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(PumpBlockEntity.class)
public interface PumpBlockEntityAccessor {

    @Invoker("isFront")
    boolean invokeIsFront(Direction face);
}
