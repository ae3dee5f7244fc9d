/*
 * Draws the chronendic blaze with the blaze-shaped model baked from this mod's model layer and a
 * fixed texture of its own.
 */
package io.github.midarix.create_andertech.content.entity;

import io.github.midarix.create_andertech.index.AllModelLayers;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ChronendicBlazeRenderer extends MobRenderer<ChronendicBlaze, ChronendicBlazeModel<ChronendicBlaze>> {
    /**
     * One texture for every instance, whatever the entity's state.
     */
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("create_andertech", "textures/entity/chronendic_blaze.png");

    public ChronendicBlazeRenderer(EntityRendererProvider.Context context) {
        // 0.5F is the shadow radius passed to MobRenderer.
        super(context, new ChronendicBlazeModel<>(context.bakeLayer(AllModelLayers.CHRONENDIC_BLAZE)), 0.5F);
    }

    @Override
    public ResourceLocation getTextureLocation(ChronendicBlaze entity) {
        return TEXTURE;
    }
}
