/*
 * An entity renderer for the nylium transmuter that adds no drawing of its own. It only reports a
 * texture for the entity.
 */
package io.github.midarix.create_andertech.content.misc;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.resources.ResourceLocation;

public class NyliumTransmuterRenderer extends EntityRenderer<NyliumTransmuterEntity> {
    public NyliumTransmuterRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation getTextureLocation(NyliumTransmuterEntity entity) {
        // This returns the shared block texture atlas rather than a texture belonging to this
        // entity.
        return TextureAtlas.LOCATION_BLOCKS;
    }
}
