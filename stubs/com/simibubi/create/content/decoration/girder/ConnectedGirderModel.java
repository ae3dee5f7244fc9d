// Stand-in for Create's ConnectedGirderModel: the girder's connected model (rendering only; wraps the original model).
package com.simibubi.create.content.decoration.girder;

import net.minecraft.client.resources.model.BakedModel;

public class ConnectedGirderModel implements BakedModel {
    protected final BakedModel originalModel;
    public ConnectedGirderModel(BakedModel originalModel) { this.originalModel = originalModel; }
}
