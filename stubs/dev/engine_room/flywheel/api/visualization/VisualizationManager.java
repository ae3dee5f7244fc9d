// Stand-in for Flywheel's VisualizationManager: no level supports visualization here, so renderers draw themselves.
package dev.engine_room.flywheel.api.visualization;

import net.minecraft.world.level.LevelAccessor;

public interface VisualizationManager {
    static boolean supportsVisualization(LevelAccessor level) { return false; }
}
