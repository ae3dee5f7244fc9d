// Stand-in for Minecraft's Rotation: quarter turns about the vertical axis.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;
    public Direction rotate(Direction d) { if (d.getAxis() == Direction.Axis.Y) return d; for (int i = 0; i < ordinal(); i++) d = d.getClockWise(); return d; }
}
