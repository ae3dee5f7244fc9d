// Stand-in for Minecraft's VoxelShape: a union of boxes (no collision maths).
package net.minecraft.world.phys.shapes;

import java.util.List;
import net.minecraft.world.phys.AABB;

public class VoxelShape {
    public final List<AABB> boxes;
    public VoxelShape(List<AABB> boxes) { this.boxes = boxes; }
    public boolean isEmpty() { return boxes.isEmpty(); }
}
