/*
 * Spawns Create's air flow particle with a lifetime scaled to the reach of the fan that emitted
 * it. The Factory reads the emitter's block position from the particle data, looks up the block
 * entity there and passes it as the source only if it is an IAirCurrentSource. The constructor
 * then sets a longer lifetime for sources with a longer reach.
 */
package io.github.midarix.create_andertech.content.kinetics.fan;

import com.simibubi.create.content.kinetics.fan.AirFlowParticle;
import com.simibubi.create.content.kinetics.fan.IAirCurrentSource;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;

public class AdvancedAirFlowParticle extends AirFlowParticle {
    protected AdvancedAirFlowParticle(ClientLevel world, IAirCurrentSource source, double x, double y, double z, SpriteSet sprite) {
        super(world, source, x, y, z, sprite);
        // A null source keeps the lifetime the base particle chose. Otherwise it is 40 ticks per
        // 20 blocks of reach, never below 40: a reach of 60 gives 40 * 3 = 120, and a reach of 10
        // gives 40 * max(1, 0.5) = 40.
        if (source != null)
            lifetime = (int) (40 * Math.max(1,source.getMaxDistance() / 20f));
    }

    public static class Factory implements ParticleProvider<AdvancedAirFlowParticleData> {
        private final SpriteSet spriteSet;

        public Factory(SpriteSet animatedSprite) {
            spriteSet = animatedSprite;
        }

        @Override
        public Particle createParticle(AdvancedAirFlowParticleData data, ClientLevel worldIn, double x, double y,
                                       double z, double xSpeed, double ySpeed, double zSpeed) {
            BlockEntity be = worldIn.getBlockEntity(new BlockPos(data.getPosX(), data.getPosY(), data.getPosZ()));
            // A block entity that is missing or of another kind becomes null here, so the cast
            // below passes null rather than throwing.
            if(!(be instanceof IAirCurrentSource))
                be = null;
            return new AdvancedAirFlowParticle(worldIn, (IAirCurrentSource) be, x, y, z, spriteSet);
        }
    }
}
