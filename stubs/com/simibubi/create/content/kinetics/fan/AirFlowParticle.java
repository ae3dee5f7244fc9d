// Stand-in for Create's AirFlowParticle: a particle drifting along a fan's air current (never drawn).
package com.simibubi.create.content.kinetics.fan;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteSet;

public class AirFlowParticle extends Particle {
    protected final IAirCurrentSource source;
    protected AirFlowParticle(ClientLevel world, IAirCurrentSource source, double x, double y, double z, SpriteSet sprite) { super(world, x, y, z); this.source = source; lifetime = 40; }
}
