// Stand-in for Flywheel's AbstractVisual: a visual bound to its context and level.
package dev.engine_room.flywheel.lib.visual;

import dev.engine_room.flywheel.api.instance.Instance;
import dev.engine_room.flywheel.api.instance.InstancerProvider;
import dev.engine_room.flywheel.api.visual.Visual;
import dev.engine_room.flywheel.api.visualization.VisualizationContext;
import net.minecraft.world.level.Level;

public abstract class AbstractVisual implements Visual {
    protected final VisualizationContext visualizationContext;
    protected final Level level;
    public AbstractVisual(VisualizationContext ctx, Level level, float partialTick) { this.visualizationContext = ctx; this.level = level; }
    public InstancerProvider instancerProvider() { return visualizationContext.instancerProvider(); }
    public void update(float partialTick) {}
    protected abstract void _delete();
    public final void delete() { _delete(); }
    /**
     * Light is left unchanged in this stub, unlike Flywheel, which updates the instances' light.
     */
    protected void relight(Instance... instances) {}
}
