// Stand-in for Minecraft's Entity: type, level and position; save hooks are plain.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    protected final EntityType<?> type;
    private Level level;
    private Vec3 position = Vec3.ZERO;
    private boolean removed;
    private float xRot, yRot;
    public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
    public EntityType<?> getType() { return type; }
    public Level level() { return level; }
    public Vec3 position() { return position; }
    public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
    public double getX() { return position.x; }
    public double getY() { return position.y; }
    public double getZ() { return position.z; }
    public void setXRot(float r) { xRot = r; }
    public void setYRot(float r) { yRot = r; }
    public Vec3 getLookAngle() { double f = Math.toRadians(xRot), g = Math.toRadians(-yRot); return new Vec3(Math.sin(g) * Math.cos(f), -Math.sin(f), Math.cos(g) * Math.cos(f)); }
    public Direction getDirection() { return Direction.from2DDataValue((int) Math.floor(yRot / 90.0 + 0.5) & 3); }
    /**
     * Does nothing, unlike Minecraft, where tick runs the base entity update.
     */
    public void tick() {}
    public void discard() { removed = true; if (level != null) level.entities.remove(this); }
    public boolean isRemoved() { return removed; }
    protected void defineSynchedData(SynchedEntityData.Builder builder) {}
    /**
     * Empty here, unlike Minecraft, where these save hooks are abstract and each entity class must
     * supply them.
     */
    protected void readAdditionalSaveData(CompoundTag tag) {}
    protected void addAdditionalSaveData(CompoundTag tag) {}
}
