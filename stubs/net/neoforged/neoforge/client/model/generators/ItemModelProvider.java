// Stand-in for NeoForge's ItemModelProvider: data-gen item models; writes nothing here.
package net.neoforged.neoforge.client.model.generators;

public class ItemModelProvider extends ModelProvider<ItemModelBuilder> {
    public ItemModelProvider(String modid) { super(modid, ItemModelBuilder::new); }
}
