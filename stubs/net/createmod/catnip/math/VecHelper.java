// Stand-in for catnip's VecHelper: small vector helpers.
package net.createmod.catnip.math;

import net.minecraft.core.Direction;
import net.minecraft.core.Vec3i;
import net.minecraft.world.phys.Vec3;

public class VecHelper {
    public static Vec3 getCenterOf(Vec3i pos) { return new Vec3(pos.getX() + .5, pos.getY() + .5, pos.getZ() + .5); }
    public static Vec3 voxelSpace(double x, double y, double z) { return new Vec3(x / 16, y / 16, z / 16); }
    // Points towards the face when its unit vector has a clear component (over 1/8) along the face's normal.
    public static boolean isVecPointingTowards(Vec3 vec, Direction face) {
        double len = Math.sqrt(vec.x * vec.x + vec.y * vec.y + vec.z * vec.z);
        return len > 0 && (vec.x * face.getStepX() + vec.y * face.getStepY() + vec.z * face.getStepZ()) / len > .125;
    }
}
