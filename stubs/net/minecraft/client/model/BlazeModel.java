// Stand-in for Minecraft's BlazeModel: the blaze's model built from a baked layer.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

public class BlazeModel<T extends Entity> extends EntityModel<T> {
    public BlazeModel(ModelPart root) {}
    public static LayerDefinition createBodyLayer() { return new LayerDefinition(); }
}
