// Stand-in for Minecraft's client Camera: the entity it follows.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;

public class Camera {
    private Entity entity;
    public Entity getEntity() { return entity; }
}
