// Stand-in for Flywheel's PartialModel: names an extra block model by location (no model is loaded here).
package dev.engine_room.flywheel.lib.model.baked;

import net.minecraft.resources.ResourceLocation;

public class PartialModel {
    public static PartialModel of(ResourceLocation location) { return new PartialModel(); }
}
