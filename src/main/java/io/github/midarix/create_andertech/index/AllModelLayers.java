/*
 * Registers, on the client only, the chronendic blaze model's geometry under a layer key when the
 * mod bus fires the layer definition event.
 */
package io.github.midarix.create_andertech.index;

import io.github.midarix.create_andertech.content.entity.ChronendicBlazeModel;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(value = Dist.CLIENT, modid="create_andertech", bus = EventBusSubscriber.Bus.MOD)
public class AllModelLayers {

    /**
     * Key made of the mod namespace, the entity path and the "main" layer name; renderers fetch
     * the baked model with this same key.
     */
    public static final ModelLayerLocation CHRONENDIC_BLAZE = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("create_andertech", "chronendic_blaze"), "main");

    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event)  {
        // Passes a supplier, so createBodyLayer runs when the event builds layer definitions.
        event.registerLayerDefinition(CHRONENDIC_BLAZE, ChronendicBlazeModel::createBodyLayer);
    }
}
