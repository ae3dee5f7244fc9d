// Stand-in for Create's StructureTransform: a rotation about an axis plus an optional mirror.
package com.simibubi.create.content.contraptions;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction.Axis;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

public class StructureTransform {
    public Axis rotationAxis;
    public BlockPos offset;
    public int angle;
    public Rotation rotation;
    public Mirror mirror;
    public StructureTransform(BlockPos offset, Axis axis, Rotation rotation, Mirror mirror) {
        this.offset = offset; rotationAxis = axis; this.rotation = rotation; this.mirror = mirror;
        angle = rotation == Rotation.CLOCKWISE_90 ? 90 : rotation == Rotation.CLOCKWISE_180 ? 180 : rotation == Rotation.COUNTERCLOCKWISE_90 ? 270 : 0;
    }
    // A quarter turn about rotationAxis swaps the two other axes; half turns and other axes keep it.
    public Axis rotateAxis(Axis axis) {
        if (axis == rotationAxis || rotation == Rotation.NONE || rotation == Rotation.CLOCKWISE_180) return axis;
        for (Axis other : Axis.values()) if (other != axis && other != rotationAxis) return other;
        return axis;
    }
}
