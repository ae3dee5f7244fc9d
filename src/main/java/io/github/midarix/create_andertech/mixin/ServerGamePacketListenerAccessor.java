/*
 * Exposes a setter for the above-ground tick counter kept by the server's game packet listener.
 */
package io.github.midarix.create_andertech.mixin;

import net.minecraft.server.network.ServerGamePacketListenerImpl;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(ServerGamePacketListenerImpl.class)
public interface ServerGamePacketListenerAccessor {

    /**
     * Mixin finds the target field from this setter's name.
     */
    @Accessor
    void setAboveGroundTickCount(int aboveGroundTickCount);
}
