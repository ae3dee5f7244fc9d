// Stand-in for Minecraft's Mirror: LEFT_RIGHT flips north/south, FRONT_BACK flips west/east.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;
    private Direction.Axis axis() { return this == LEFT_RIGHT ? Direction.Axis.Z : this == FRONT_BACK ? Direction.Axis.X : null; }
    public Direction mirror(Direction d) { return d.getAxis() == axis() ? d.getOpposite() : d; }
    public Rotation getRotation(Direction d) { return d.getAxis() == axis() ? Rotation.CLOCKWISE_180 : Rotation.NONE; }
}
