// Stand-in for NeoForge's BlockModelProvider: data-gen block models; writes nothing here.
package net.neoforged.neoforge.client.model.generators;

public class BlockModelProvider extends ModelProvider<BlockModelBuilder> {
    public BlockModelProvider(String modid) { super(modid, BlockModelBuilder::new); }
}
