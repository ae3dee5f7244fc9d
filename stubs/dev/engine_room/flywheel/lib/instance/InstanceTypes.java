// Stand-in for Flywheel's InstanceTypes: the built-in instance kinds the tree uses.
package dev.engine_room.flywheel.lib.instance;

import dev.engine_room.flywheel.api.instance.InstanceType;

public class InstanceTypes {
    public static final InstanceType<TransformedInstance> TRANSFORMED = TransformedInstance::new;
}
