// Stand-in for catnip's VoxelShaper: a shape per facing; shapes are not rotated here (the same shape for every facing).
package net.createmod.catnip.math;

import net.minecraft.core.Direction;
import net.minecraft.world.phys.shapes.VoxelShape;

public class VoxelShaper {
    private final VoxelShape shape;
    private VoxelShaper(VoxelShape shape) { this.shape = shape; }
    public static VoxelShaper forDirectional(VoxelShape shape, Direction facing) { return new VoxelShaper(shape); }
    public static Direction axisAsFace(Direction.Axis axis) { return Direction.fromAxisAndDirection(axis, Direction.AxisDirection.POSITIVE); }
    public VoxelShape get(Direction direction) { return shape; }
}
