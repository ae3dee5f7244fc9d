// Stand-in for Flywheel's AbstractInstance: a lit instance; light and transforms are not kept.
package dev.engine_room.flywheel.lib.instance;

import dev.engine_room.flywheel.api.instance.Instance;

public abstract class AbstractInstance implements Instance {
    public AbstractInstance light(int blockLight, int skyLight) { return this; }
}
