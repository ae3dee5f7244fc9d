/*
 * The model class for the chronendic blaze, reusing vanilla blaze geometry.
 */
package io.github.midarix.create_andertech.content.entity;

import net.minecraft.client.model.BlazeModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

public class ChronendicBlazeModel<T extends Entity> extends BlazeModel<T> {
    public ChronendicBlazeModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        // The layer definition is vanilla's, so its shape matches a blaze.
        return BlazeModel.createBodyLayer();
    }
}
