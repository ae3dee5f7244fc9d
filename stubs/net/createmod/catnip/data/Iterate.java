// Stand-in for catnip's Iterate: handy arrays to loop over.
package net.createmod.catnip.data;

import net.minecraft.core.Direction;

public class Iterate {
    public static Direction[] directionsInAxis(Direction.Axis axis) { return new Direction[] { Direction.fromAxisAndDirection(axis, Direction.AxisDirection.POSITIVE), Direction.fromAxisAndDirection(axis, Direction.AxisDirection.NEGATIVE) }; }
}
