// Stand-in for NeoForge's BlockModelBuilder: a data-gen block model; nothing is written here.
package net.neoforged.neoforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;

public class BlockModelBuilder extends ModelBuilder<BlockModelBuilder> {
    public BlockModelBuilder(ResourceLocation location) { super(location); }
}
