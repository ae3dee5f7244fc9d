// Stand-in for Minecraft's ParticleType (particles are never spawned here).
package net.minecraft.core.particles;

import com.mojang.serialization.MapCodec;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;

public abstract class ParticleType<T extends ParticleOptions> {
    /**
     * The flag is ignored here, unlike Minecraft, which stores it.
     */
    protected ParticleType(boolean overrideLimiter) {}
    public abstract MapCodec<T> codec();
    public abstract StreamCodec<? super RegistryFriendlyByteBuf, T> streamCodec();
}
