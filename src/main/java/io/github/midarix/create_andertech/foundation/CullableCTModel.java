/*
 * A connected-texture model that adds nothing to Create's CTModel. It only passes the wrapped
 * baked model and the connected-texture behaviour to the parent.
 */
package io.github.midarix.create_andertech.foundation;

import com.simibubi.create.foundation.block.connected.CTModel;
import com.simibubi.create.foundation.block.connected.ConnectedTextureBehaviour;

import net.minecraft.client.resources.model.BakedModel;

public class CullableCTModel extends CTModel {
    public CullableCTModel(BakedModel originalModel, ConnectedTextureBehaviour behaviour) {
        super(originalModel, behaviour);
    }
}
