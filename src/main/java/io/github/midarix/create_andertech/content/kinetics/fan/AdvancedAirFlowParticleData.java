/*
 * Particle options for the advanced air flow particle, carrying three integer block coordinates.
 * CODEC handles the map form with x, y and z fields. STREAM_CODEC writes the same three ints over
 * the network, and both codecs rebuild the data through the constructor.
 */
package io.github.midarix.create_andertech.content.kinetics.fan;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import io.github.midarix.create_andertech.index.CAAllParticleTypes;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;

public class AdvancedAirFlowParticleData implements ParticleOptions {

    /**
     * Keys x, y and z map one to one onto the getters, and decoding feeds them to the constructor
     * in that order.
     */
    public static final MapCodec<AdvancedAirFlowParticleData> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(
            Codec.INT.fieldOf("x").forGetter(AdvancedAirFlowParticleData::getPosX),
            Codec.INT.fieldOf("y").forGetter(AdvancedAirFlowParticleData::getPosY),
            Codec.INT.fieldOf("z").forGetter(AdvancedAirFlowParticleData::getPosZ)
    ).apply(i, AdvancedAirFlowParticleData::new));

    /**
     * Each value is written as a plain int in x, y, z order and read back in the same order into
     * the constructor.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, AdvancedAirFlowParticleData> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.INT, AdvancedAirFlowParticleData::getPosX,
            ByteBufCodecs.INT, AdvancedAirFlowParticleData::getPosY,
            ByteBufCodecs.INT, AdvancedAirFlowParticleData::getPosZ,
            AdvancedAirFlowParticleData::new);

    /**
     * Final and set only in the constructor, so the data never changes after creation.
     */
    private final int posX, posY, posZ;

    public AdvancedAirFlowParticleData(int posX, int posY, int posZ) {
        this.posX = posX;
        this.posY = posY;
        this.posZ = posZ;
    }

    public int getPosX() { return posX; }

    public int getPosY() { return posY; }

    public int getPosZ() { return posZ; }

    @Override
    public ParticleType<?> getType() {
        return CAAllParticleTypes.ADVANCED_AIR_FLOW.get();
    }
}
