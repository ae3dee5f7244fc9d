// Stand-in for Create's CTModel: a model drawn with connected textures (rendering only; wraps the original model).
package com.simibubi.create.foundation.block.connected;

import net.minecraft.client.resources.model.BakedModel;

public class CTModel implements BakedModel {
    protected final BakedModel originalModel;
    protected final ConnectedTextureBehaviour behaviour;
    public CTModel(BakedModel originalModel, ConnectedTextureBehaviour behaviour) { this.originalModel = originalModel; this.behaviour = behaviour; }
}
