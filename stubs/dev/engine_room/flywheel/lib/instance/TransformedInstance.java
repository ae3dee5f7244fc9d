// Stand-in for Flywheel's TransformedInstance: an instance with a free transform (ignored here).
package dev.engine_room.flywheel.lib.instance;

import net.minecraft.core.Vec3i;

public class TransformedInstance extends AbstractInstance {
    public TransformedInstance setIdentityTransform() { return this; }
    public TransformedInstance scale(float x, float y, float z) { return this; }
    public TransformedInstance translate(Vec3i v) { return this; }
    public TransformedInstance rotateYCenteredDegrees(float degrees) { return this; }
}
