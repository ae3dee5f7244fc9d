// Stand-in for Flywheel's Models: models made from partial models.
package dev.engine_room.flywheel.lib.model;

import dev.engine_room.flywheel.api.model.Model;
import dev.engine_room.flywheel.lib.model.baked.PartialModel;

public class Models {
    public static Model partial(PartialModel partial) { return new Model() {}; }
}
