// Stand-in for catnip's AngleHelper: degree/radian conversions and angle interpolation.
package net.createmod.catnip.math;

public class AngleHelper {
    public static float rad(double degrees) { return (float) Math.toRadians(degrees); }
    public static float deg(double radians) { return (float) Math.toDegrees(radians); }
    public static float angleLerp(double partial, double current, double target) { double d = ((target - current) % 360 + 540) % 360 - 180; return (float) (current + d * partial); }
}
