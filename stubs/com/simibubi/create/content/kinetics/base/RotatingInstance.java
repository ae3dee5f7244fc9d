// Stand-in for Create's RotatingInstance: a spinning model instance (nothing kept or drawn).
package com.simibubi.create.content.kinetics.base;

import dev.engine_room.flywheel.lib.instance.AbstractInstance;
import net.minecraft.core.Direction;
import net.minecraft.core.Vec3i;

/**
 * Every method here ignores its arguments and just returns this, unlike Create's instance, which
 * uses them to set its pose and spin.
 */
public class RotatingInstance extends AbstractInstance {
    public RotatingInstance setup(KineticBlockEntity be) { return this; }
    public RotatingInstance setup(KineticBlockEntity be, Direction.Axis axis, float speed) { return this; }
    public RotatingInstance setPosition(Vec3i pos) { return this; }
    public RotatingInstance rotateToFace(Direction.Axis axis) { return this; }
    public RotatingInstance rotateToFace(Direction from, Direction to) { return this; }
    public RotatingInstance setRotationOffset(float offset) { return this; }
}
