// Stand-in for NeoForge's ItemModelBuilder: a data-gen item model; nothing is written here.
package net.neoforged.neoforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;

public class ItemModelBuilder extends ModelBuilder<ItemModelBuilder> {
    public ItemModelBuilder(ResourceLocation location) { super(location); }
}
