// Stand-in for Flywheel's VisualizationContext: where visuals get their instancers.
package dev.engine_room.flywheel.api.visualization;

import dev.engine_room.flywheel.api.instance.InstancerProvider;

public interface VisualizationContext {
    /**
     * Gives a new, empty provider on each call; in Flywheel each context supplies its own.
     */
    default InstancerProvider instancerProvider() { return new InstancerProvider() {}; }
}
