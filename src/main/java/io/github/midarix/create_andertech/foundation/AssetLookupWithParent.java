/*
 * Generates block model files for data generation, each declaring another model, possibly from a
 * different mod, as its parent and optionally overriding textures. Path strings come from
 * makeResourceLoc, and specifiedModel creates the builder in the provider's model set, sets the
 * parent and applies texture overrides. The powered helpers return functions from BlockState to
 * ModelFile, so their models are built only when each state is resolved.
 */
package io.github.midarix.create_andertech.foundation;

import com.simibubi.create.foundation.data.AssetLookup;
import com.tterrag.registrate.providers.DataGenContext;
import com.tterrag.registrate.providers.RegistrateBlockstateProvider;

import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.neoforged.neoforge.client.model.generators.BlockModelBuilder;
import net.neoforged.neoforge.client.model.generators.ModelFile;

public class AssetLookupWithParent {
    /**
     * The unchecked file lets a parent be named without confirming it exists during generation.
     */
    public static ModelFile anyParent(ResourceLocation parentModel) {
        return new ModelFile.UncheckedModelFile(parentModel);
    }

    /**
     * Each suffix is joined with an underscore, e.g. ("block", "press/block", "powered") gives
     * "block/press/block_powered"; with no suffixes it gives "block/press/block".
     */
    public static String makeResourceLoc(String folder, String referred, String... parentSuffix) {
        StringBuilder sb = new StringBuilder(folder).append("/").append(referred);
        for (String suffix : parentSuffix)
            sb.append("_" + suffix);
        return sb.toString();
    }

    public static ModelFile specifiedModel(DataGenContext<?, ?> ctx, RegistrateBlockstateProvider prov, String modelLocation, String parentModelModid, String parent, Map<String, ResourceLocation> overriddenTextures) {
        BlockModelBuilder mf = prov.models().getBuilder(modelLocation).parent(anyParent(ResourceLocation.fromNamespaceAndPath(parentModelModid, parent)));
        // Overrides are applied in the map's iteration order, so a key repeated across calls is
        // not possible here but later texture calls on the same builder replace earlier ones.
        for(Map.Entry<String, ResourceLocation> entry:overriddenTextures.entrySet()){
            mf = mf.texture(entry.getKey(), entry.getValue());
        }
        return mf;
    }

    public static ModelFile partialModel(DataGenContext<?, ?> ctx, RegistrateBlockstateProvider prov, String modid, String parentName, Map<String, ResourceLocation> overriddenTextures, String... parentSuffix) {
        // Parent and own paths share the suffixes, so a "powered" variant inherits the parent's
        // "powered" variant.
        String location = makeResourceLoc("block", parentName + "/block", parentSuffix);
        String myLocation = makeResourceLoc("block", ctx.getName() + "/block", parentSuffix);
        return specifiedModel(ctx, prov, myLocation, modid, location, overriddenTextures);
    }

    /**
     * Own and parent suffixes are passed separately so a suffixed model can inherit an unsuffixed
     * parent.
     */
    private static ModelFile partialModelComplex(DataGenContext<?, ?> ctx, RegistrateBlockstateProvider prov, String modid, String parentName, Map<String, ResourceLocation> overriddenTextures, String[] thisParentSuffix, String[] parentSuffix) {
        String location = makeResourceLoc("block", parentName + "/block", parentSuffix);
        String myLocation = makeResourceLoc("block", ctx.getName() + "/block", thisParentSuffix);
        return specifiedModel(ctx, prov, myLocation, modid, location, overriddenTextures);
    }

    public static ModelFile standardModel(DataGenContext<?, ?> ctx, RegistrateBlockstateProvider prov, String modid, String parentName, Map<String, ResourceLocation> overriddenTextures) {
        String location = makeResourceLoc("block", parentName);
        // The model is written at the bare block name, with parent "block/" plus parentName.
        return specifiedModel(ctx, prov, ctx.getName(), modid, location, overriddenTextures);
    }

    public static Function<BlockState, ModelFile> forPowered(DataGenContext<?, ?> ctx, RegistrateBlockstateProvider prov, String modid, String parentName, Map<String, ResourceLocation> overriddenTextures, Map<String, ResourceLocation> poweredOverriddenTextures) {
        // The state must carry POWERED, or getValue throws; powered states use the separate
        // powered texture map.
        return (state) -> state.getValue(BlockStateProperties.POWERED) ? partialModel(ctx, prov, modid, parentName, poweredOverriddenTextures, "powered") : partialModel(ctx, prov, modid, parentName, overriddenTextures);
    }

    public static Function<BlockState, ModelFile> forPoweredLowDefined(DataGenContext<?, ?> ctx, RegistrateBlockstateProvider prov, Map<String, ResourceLocation> overriddenTextures) {
        // Powered states get block/<name>/block_powered whose parent is this block's own
        // block/<name>/block model in its namespace; unpowered states defer to Create's partial
        // base model.
        return (state) -> state.getValue(BlockStateProperties.POWERED) ? partialModelComplex(ctx, prov, ctx.getId().getNamespace(), ctx.getName(), overriddenTextures, new String[]{"powered"}, new String[]{}) : AssetLookup.partialBaseModel(ctx, prov);
    }
}
