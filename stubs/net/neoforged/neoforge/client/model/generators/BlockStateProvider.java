// Stand-in for NeoForge's BlockStateProvider: data-gen block states and models; writes nothing here.
package net.neoforged.neoforge.client.model.generators;

import java.util.function.Function;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockState;

public class BlockStateProvider {
    private final BlockModelProvider models;
    public BlockStateProvider(String modid) { models = new BlockModelProvider(modid); }
    public BlockModelProvider models() { return models; }
    public ResourceLocation modLoc(String name) { return models.modLoc(name); }
    public ResourceLocation mcLoc(String name) { return models.mcLoc(name); }
    public VariantBlockStateBuilder getVariantBuilder(Block b) { return new VariantBlockStateBuilder(); }
    public MultiPartBlockStateBuilder getMultipartBuilder(Block b) { return new MultiPartBlockStateBuilder(); }
    /**
     * Each of these helpers does nothing here, whereas NeoForge writes the block's variant state
     * definition, rotated by facing for the horizontal and directional forms.
     */
    public void simpleBlock(Block block) {}
    public void simpleBlock(Block block, ModelFile model) {}
    public void horizontalBlock(Block block, Function<BlockState, ModelFile> model) {}
    public void directionalBlock(Block block, ModelFile model) {}
    public void directionalBlock(Block block, Function<BlockState, ModelFile> model) {}
    public void slabBlock(SlabBlock block, ResourceLocation doubleSlab, ResourceLocation texture) {}
}
