// Stand-in for Create's BeltModel: the belt's model (rendering only; wraps the original model).
package com.simibubi.create.content.kinetics.belt;

import net.minecraft.client.resources.model.BakedModel;

public class BeltModel implements BakedModel {
    protected final BakedModel originalModel;
    public BeltModel(BakedModel originalModel) { this.originalModel = originalModel; }
}
