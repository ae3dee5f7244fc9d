// Stand-in for Minecraft's client Particle: a lifetime; never ticked or drawn here.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
    protected int lifetime;
    protected Particle(ClientLevel level, double x, double y, double z) {}
}
