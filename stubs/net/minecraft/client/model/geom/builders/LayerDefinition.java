// Stand-in for Minecraft's LayerDefinition: a model layer's definition (no geometry here).
package net.minecraft.client.model.geom.builders;

public class LayerDefinition {}
