// Stand-in for Minecraft's Direction: the six faces, with Axis, AxisDirection and Plane.
package net.minecraft.core;

import java.util.Arrays;
import java.util.Iterator;
import java.util.function.Predicate;
import java.util.stream.Stream;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public enum Direction implements StringRepresentable {
    DOWN(0, -1, 0, Axis.Y), UP(0, 1, 0, Axis.Y), NORTH(0, 0, -1, Axis.Z), SOUTH(0, 0, 1, Axis.Z), WEST(-1, 0, 0, Axis.X), EAST(1, 0, 0, Axis.X);
    private final Vec3i normal; private final Axis axis;
    Direction(int x, int y, int z, Axis axis) { normal = new Vec3i(x, y, z); this.axis = axis; }
    public Axis getAxis() { return axis; }
    public AxisDirection getAxisDirection() { return axis.choose(normal.getX(), normal.getY(), normal.getZ()) > 0 ? AxisDirection.POSITIVE : AxisDirection.NEGATIVE; }
    public Vec3i getNormal() { return normal; }
    public int getStepX() { return normal.getX(); }
    public int getStepY() { return normal.getY(); }
    public int getStepZ() { return normal.getZ(); }
    public Direction getOpposite() { return values()[ordinal() ^ 1]; }
    public String getName() { return name().toLowerCase(java.util.Locale.ROOT); }
    @Override public String getSerializedName() { return getName(); }
    public int get2DDataValue() { return switch (this) { case SOUTH -> 0; case WEST -> 1; case NORTH -> 2; case EAST -> 3; default -> -1; }; }
    public float toYRot() { return (get2DDataValue() & 3) * 90; }
    public static Direction from2DDataValue(int i) { return new Direction[]{SOUTH, WEST, NORTH, EAST}[Math.abs(i % 4)]; }
    /**
     * UP and DOWN come back unchanged in this stub, where vanilla throws an IllegalStateException.
     */
    public Direction getClockWise() { return switch (this) { case NORTH -> EAST; case EAST -> SOUTH; case SOUTH -> WEST; case WEST -> NORTH; default -> this; }; }
    public Direction getClockWise(Axis a) { if (a == axis) return this; if (a == Axis.Y) return getClockWise(); Vec3i n = normal; return a == Axis.X ? getNearest(0, n.getZ(), -n.getY()) : getNearest(n.getY(), -n.getX(), 0); }
    public static Direction get(AxisDirection d, Axis a) { for (Direction dir : values()) if (dir.axis == a && dir.getAxisDirection() == d) return dir; throw new IllegalArgumentException(); }
    public static Direction fromAxisAndDirection(Axis a, AxisDirection d) { return get(d, a); }
    /**
     * Because the best score starts at -Double.MAX_VALUE, a zero vector gives DOWN in this stub,
     * the first face checked, while vanilla starts above zero and gives NORTH.
     */
    public static Direction getNearest(double x, double y, double z) { Direction best = NORTH; double bd = -Double.MAX_VALUE; for (Direction d : values()) { double v = x * d.getStepX() + y * d.getStepY() + z * d.getStepZ(); if (v > bd) { bd = v; best = d; } } return best; }
    public static Direction getNearest(Vec3 v) { return getNearest(v.x, v.y, v.z); }
    public static Direction[] orderedByNearest(Entity e) { Vec3 v = e.getLookAngle(); Direction[] d = {v.x < 0 ? WEST : EAST, v.y < 0 ? DOWN : UP, v.z < 0 ? NORTH : SOUTH}; double[] m = {Math.abs(v.x), Math.abs(v.y), Math.abs(v.z)}; Integer[] o = {0, 1, 2}; java.util.Arrays.sort(o, (a, b) -> Double.compare(m[b], m[a])); return new Direction[]{d[o[0]], d[o[1]], d[o[2]], d[o[2]].getOpposite(), d[o[1]].getOpposite(), d[o[0]].getOpposite()}; }
    public enum Axis implements StringRepresentable, Predicate<Direction> {
        X, Y, Z;
        public boolean isHorizontal() { return this != Y; }
        public boolean isVertical() { return this == Y; }
        public int choose(int x, int y, int z) { return this == X ? x : this == Y ? y : z; }
        public double choose(double x, double y, double z) { return this == X ? x : this == Y ? y : z; }
        public String getName() { return name().toLowerCase(java.util.Locale.ROOT); }
        @Override public String getSerializedName() { return getName(); }
        @Override public boolean test(Direction d) { return d != null && d.axis == this; }
    }
    public enum AxisDirection {
        POSITIVE(1), NEGATIVE(-1);
        private final int step;
        AxisDirection(int step) { this.step = step; }
        public int getStep() { return step; }
    }
    public enum Plane implements Iterable<Direction>, Predicate<Direction> {
        HORIZONTAL(NORTH, EAST, SOUTH, WEST), VERTICAL(UP, DOWN);
        private final Direction[] faces;
        Plane(Direction... faces) { this.faces = faces; }
        @Override public Iterator<Direction> iterator() { return Arrays.asList(faces).iterator(); }
        public Stream<Direction> stream() { return Arrays.stream(faces); }
        @Override public boolean test(Direction d) { return d != null && Arrays.asList(faces).contains(d); }
    }
}
