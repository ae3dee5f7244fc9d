/*
 * Registers one particle type through a DeferredRegister and links it to its client-side sprite
 * factory. register must be given the mod event bus. It attaches the deferred register and listens
 * for the provider event, which fires after the type exists, so ADVANCED_AIR_FLOW.get() can be
 * read inside the listener.
 */
package io.github.midarix.create_andertech.index;

import com.mojang.serialization.MapCodec;

import io.github.midarix.create_andertech.content.kinetics.fan.AdvancedAirFlowParticle;
import io.github.midarix.create_andertech.content.kinetics.fan.AdvancedAirFlowParticleData;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CAAllParticleTypes {

    private static final DeferredRegister<ParticleType<?>> PARTICLE_TYPE = DeferredRegister.create(Registries.PARTICLE_TYPE, "create_andertech");

    /**
     * The codec serializes the particle's data in text form, and the stream codec sends the same
     * data over the network to clients.
     */
    public static final DeferredHolder<ParticleType<?>, ParticleType<AdvancedAirFlowParticleData>> ADVANCED_AIR_FLOW = PARTICLE_TYPE.register("advanced_air_flow", () -> new ParticleType<>(true) {
        @Override public MapCodec<AdvancedAirFlowParticleData> codec() { return AdvancedAirFlowParticleData.CODEC; }
        @Override public StreamCodec<? super RegistryFriendlyByteBuf, AdvancedAirFlowParticleData> streamCodec() { return AdvancedAirFlowParticleData.STREAM_CODEC; }
    });

    /**
     * Without the first call the type is never registered. Without the second, clients have no
     * factory for the particle.
     */
    public static void register(IEventBus modBus){
        PARTICLE_TYPE.register(modBus);
        modBus.addListener(CAAllParticleTypes::registerParticleProviders);
    }

    private static void registerParticleProviders(RegisterParticleProvidersEvent event) {
        // Each particle is built by a factory that gets the sprite set loaded for this particle's
        // resources.
        event.registerSpriteSet(ADVANCED_AIR_FLOW.get(), AdvancedAirFlowParticle.Factory::new);
    }
}
