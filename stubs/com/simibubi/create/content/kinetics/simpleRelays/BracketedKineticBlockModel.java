// Stand-in for Create's BracketedKineticBlockModel: the model of a shaft or cog with a bracket (rendering only; wraps the original model).
package com.simibubi.create.content.kinetics.simpleRelays;

import net.minecraft.client.resources.model.BakedModel;

public class BracketedKineticBlockModel implements BakedModel {
    protected final BakedModel originalModel;
    public BracketedKineticBlockModel(BakedModel originalModel) { this.originalModel = originalModel; }
}
