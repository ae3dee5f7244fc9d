/*
 * Supplies Registrate block-builder transforms for encased crimschist shafts, cogwheels and large
 * cogwheels, and for bearings, each returned as a NonNullUnaryOperator over a BlockBuilder. Shaft
 * and cogwheel variants share encasedBase for properties, zero stress impact and a loot table that
 * drops a supplied item. The cogwheel variants first pass through encasedCogwheelBase for
 * per-state models. Models are made during data generation by parenting Create's own models and
 * overriding texture slots. Referenced textures are marked with trackGenerated so the model
 * builders accept them.
 */
package io.github.midarix.create_andertech.foundation;

import com.simibubi.create.Create;
import com.simibubi.create.api.stress.BlockStressValues;
import com.simibubi.create.content.decoration.encasing.EncasedCTBehaviour;
import com.simibubi.create.content.kinetics.base.RotatedPillarKineticBlock;
import com.simibubi.create.content.kinetics.simpleRelays.encased.EncasedCogCTBehaviour;
import com.simibubi.create.content.kinetics.simpleRelays.encased.EncasedShaftBlock;
import com.simibubi.create.foundation.block.connected.CTSpriteShiftEntry;
import com.simibubi.create.foundation.data.BlockStateGen;
import com.simibubi.create.foundation.data.CreateRegistrate;
import com.simibubi.create.foundation.data.SharedProperties;
import com.tterrag.registrate.builders.BlockBuilder;
import com.tterrag.registrate.providers.DataGenContext;
import com.tterrag.registrate.providers.RegistrateItemModelProvider;
import com.tterrag.registrate.util.nullness.NonNullBiConsumer;
import com.tterrag.registrate.util.nullness.NonNullUnaryOperator;

import io.github.midarix.create_andertech.content.kinetics.simpleRelays.encased.EncasedCrimschistCogwheelBlock;
import io.github.midarix.create_andertech.content.kinetics.simpleRelays.encased.EncasedCrimschistShaftBlock;
import io.github.midarix.create_andertech.index.AllBlocks;

import java.util.function.Supplier;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.client.model.generators.ModelFile;

public class VariousBuilders {
    /**
     * The block model reuses Create's encased_shaft/block_<casing> as is, while the item gets a
     * crimschist-textured intermediate model. The casing connectivity predicate connects a face
     * only when its axis differs from the state's AXIS. So a shaft along X joins casings on its
     * four Y and Z faces but never on its two ends.
     */
    public static <B extends EncasedCrimschistShaftBlock, P> NonNullUnaryOperator<BlockBuilder<B, P>> encasedCrimschistShaft(String casing,
                                                                                               Supplier<CTSpriteShiftEntry> casingShift) {
        // The drop is a method reference, so CRIMSCHIST_SHAFT is looked up only when loot is
        // generated, not when this operator is built.
        return b -> encasedBase(b, AllBlocks.CRIMSCHIST_SHAFT::get)
                .onRegister(CreateRegistrate.connectedTextures(() -> new EncasedCTBehaviour(casingShift.get())))
                .onRegister(CreateRegistrate.casingConnectivity((block, cc) -> cc.make(block, casingShift.get(),
                        (s, f) -> f.getAxis() != s.getValue(EncasedShaftBlock.AXIS))))
                .blockstate((c, p) -> BlockStateGen.axisBlock(c, p, state -> new ModelFile.UncheckedModelFile(ResourceLocation.fromNamespaceAndPath("create", "block/encased_shaft/block_" + casing)), true))
                .item()
                .model((c, p) -> {
                    // For casing "brass" this creates block/encased_crimschist_shaft/item_brass,
                    // parented to create:block/encased_shaft/item_brass, with slots 1_0 and 1_1
                    // swapped for the crimschist_axis textures.
                    p.getBuilder("block/encased_crimschist_shaft/item_" + casing).parent(new ModelFile.UncheckedModelFile(ResourceLocation.fromNamespaceAndPath("create", "block/encased_shaft/item_" + casing)))
                            .texture("1_0", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/crimschist_axis"))
                            .texture("1_1", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/crimschist_axis_top"));
                    // The intermediate is built first in the same callback so that it already
                    // exists, in this mod's namespace via modLoc, when withExistingParent looks it
                    // up.
                    p.withExistingParent(c.getName(), p.modLoc("block/encased_crimschist_shaft/item_" + casing));
                })
                .build();
    }

    public static <B extends EncasedCrimschistCogwheelBlock, P> NonNullUnaryOperator<BlockBuilder<B, P>> encasedCogwheel(String casing,
                                                                                                 Supplier<CTSpriteShiftEntry> casingShift) {
        // The small variant passes large=false and adds no extra connected-texture behaviour.
        return b -> encasedCogwheelBase(b, casing, casingShift, AllBlocks.CRIMSCHIST_COGWHEEL::get, false);
    }

    public static <B extends EncasedCrimschistCogwheelBlock, P> NonNullUnaryOperator<BlockBuilder<B, P>> encasedLargeCogwheel(String casing,
                                                                                                      Supplier<CTSpriteShiftEntry> casingShift) {
        // The large variant also attaches EncasedCogCTBehaviour, and large=true selects the
        // connected side texture and large model folders.
        return b -> encasedCogwheelBase(b, casing, casingShift, AllBlocks.CRIMSCHIST_LARGE_COGWHEEL::get, true)
                .onRegister(CreateRegistrate.connectedTextures(() -> new EncasedCogCTBehaviour(casingShift.get())));
    }

    /**
     * The item model (below) parents <blockFolder>/item, repeats the casing, particle, 1 and side
     * textures without the gearbox, and sets slot 1_2 to the warped cogwheel or large cogwheel
     * texture depending on large.
     */
    private static <B extends EncasedCrimschistCogwheelBlock, P> BlockBuilder<B, P> encasedCogwheelBase(BlockBuilder<B, P> b,
                                                                                             String casing, Supplier<CTSpriteShiftEntry> casingShift, Supplier<ItemLike> drop, boolean large) {

        // For example, large gives "_encased_cogwheel_side_connected" and small gives
        // "_encased_cogwheel_side".
        String encasedSuffix = "_encased_cogwheel_side" + (large ? "_connected" : "");
        String blockFolder = large ? "encased_large_cogwheel" : "encased_cogwheel";
        // Only the exact string "brass" picks dark_oak and brass_gearbox. Every other casing falls
        // back to spruce and the plain gearbox.
        String wood = casing.equals("brass") ? "dark_oak" : "spruce";
        String gearbox = casing.equals("brass") ? "brass_gearbox" : "gearbox";

        // For casing "brass" with large=true, these resolve to create:block/brass_casing,
        // create:block/brass_gearbox, minecraft:block/stripped_dark_oak_log_top and
        // create:block/brass_encased_cogwheel_side_connected.
        ResourceLocation casingTextureLocation = ResourceLocation.fromNamespaceAndPath("create", "block/" + casing + "_casing");
        ResourceLocation gearboxTextureLocation = ResourceLocation.fromNamespaceAndPath("create", "block/" + gearbox);
        ResourceLocation strippedWoodTextureLocation = ResourceLocation.withDefaultNamespace("block/stripped_" + wood + "_log_top");
        ResourceLocation sideTextureLocation = ResourceLocation.fromNamespaceAndPath("create", "block/" + casing + encasedSuffix);

        // The predicate connects a face only when it lies on the cog's AXIS and the shaft flag for
        // that side is off. A positive direction checks TOP_SHAFT and a negative one checks
        // BOTTOM_SHAFT. For example, with AXIS Y and only TOP_SHAFT set, the down face connects,
        // the up face does not, and side faces never do.
        return encasedBase(b, drop)
                .addLayer(() -> RenderType::cutoutMipped)
                .onRegister(CreateRegistrate.casingConnectivity((block, cc) -> cc.make(block, casingShift.get(),
                        (s, f) -> f.getAxis() == s.getValue(EncasedCrimschistCogwheelBlock.AXIS) && !s.getValue(
                                f.getAxisDirection() == Direction.AxisDirection.POSITIVE ? EncasedCrimschistCogwheelBlock.TOP_SHAFT : EncasedCrimschistCogwheelBlock.BOTTOM_SHAFT))))
                .blockstate((c, p) -> BlockStateGen.axisBlock(c, p, blockState -> {
                    // Top always comes before bottom, so both flags give "_top_bottom" and neither
                    // gives "". The parent then becomes create:block/<blockFolder>/block<suffix>.
                    String suffix = (blockState.getValue(EncasedCrimschistCogwheelBlock.TOP_SHAFT) ? "_top" : "")
                            + (blockState.getValue(EncasedCrimschistCogwheelBlock.BOTTOM_SHAFT) ? "_bottom" : "");

                    // Each suffix yields its own model, so one block can produce up to four
                    // models.
                    String modelName = c.getName() + suffix;
                    // These three textures are marked as known to the existing file helper before
                    // texture() references them below. Without this, the builder's existence check
                    // would reject them.
                    p.models()
                            .existingFileHelper.trackGenerated(sideTextureLocation, PackType.CLIENT_RESOURCES, ".png",
                                    "textures");
                    p.models()
                            .existingFileHelper.trackGenerated(casingTextureLocation, PackType.CLIENT_RESOURCES, ".png",
                                    "textures");
                    p.models()
                            .existingFileHelper.trackGenerated(gearboxTextureLocation, PackType.CLIENT_RESOURCES, ".png",
                                    "textures");

                    // The casing texture fills both the casing and particle slots.
                    return p.models().getBuilder(modelName).parent(new ModelFile.UncheckedModelFile(ResourceLocation.fromNamespaceAndPath("create", "block/" + blockFolder + "/block" + suffix)))
                            .texture("casing", casingTextureLocation)
                            .texture("particle", casingTextureLocation)
                            .texture("4", gearboxTextureLocation)
                            .texture("1", strippedWoodTextureLocation)
                            .texture("side", sideTextureLocation);
                }, false))
                .item()
                .model((c, p) -> p.getBuilder(c.getName())
                        .parent(new ModelFile.UncheckedModelFile(ResourceLocation.fromNamespaceAndPath("create", "block/" + blockFolder + "/item")))
                        .texture("casing", casingTextureLocation)
                        .texture("particle", casingTextureLocation)
                        .texture("1", strippedWoodTextureLocation)
                        .texture("side", sideTextureLocation)
                        .texture("1_2", large ? ResourceLocation.fromNamespaceAndPath("create_andertech", "block/warped_large_cogwheel") : ResourceLocation.fromNamespaceAndPath("create_andertech", "block/warped_cogwheel")))
                .build();
    }

    /**
     * Bounding B by RotatedPillarKineticBlock lets both shaft and cogwheel builders share this.
     * The loot entry drops drop.get() in place of the block itself.
     */
    private static <B extends RotatedPillarKineticBlock, P> BlockBuilder<B, P> encasedBase(BlockBuilder<B, P> b, Supplier<ItemLike> drop) {
        // noOcclusion stops the block from being treated as a full occluding cube by its
        // neighbours.
        return b.initialProperties(SharedProperties::stone)
                .properties(p -> p.noOcclusion())
                // encased blocks put no stress on the network
                .onRegister(block -> BlockStressValues.IMPACTS.register(block, () -> 0d))
                .loot((p, lb) -> p.dropOther(lb, drop.get()));
    }

    /**
     * Texture locations are computed once, when the operator is created, and captured by both
     * model lambdas. The side texture is create_andertech:block/<prefix>_bearing_side, and
     * backTexture is used as a path verbatim.
     */
    public static <B extends Block, P> NonNullUnaryOperator<BlockBuilder<B, P>> chronenditeBearing(String prefix, String backTexture) {
        ResourceLocation baseBlockModelLocation = Create.asResource("block/bearing/block");
        ResourceLocation baseItemModelLocation = Create.asResource("block/bearing/item");
        ResourceLocation topTextureLocation = Create.asResource("block/bearing_top");
        ResourceLocation sideTextureLocation = ResourceLocation.fromNamespaceAndPath("create_andertech", "block/" + prefix + "_bearing_side");
        ResourceLocation backTextureLocation = ResourceLocation.fromNamespaceAndPath("create_andertech", "block/" + backTexture);

        // Unlike the encased builders, no loot table or stress impact is set here.
        return b -> b.initialProperties(SharedProperties::stone)
                .properties(p -> p.noOcclusion())
                .blockstate((c, p) -> {
                    // Only side and back are tracked, because the block model overrides only those
                    // slots and inherits top from Create's bearing model.
                    p.models()
                            .existingFileHelper.trackGenerated(sideTextureLocation, PackType.CLIENT_RESOURCES, ".png",
                                    "textures");
                    p.models()
                            .existingFileHelper.trackGenerated(backTextureLocation, PackType.CLIENT_RESOURCES, ".png",
                                    "textures");
                    // directionalBlock rotates one model across the six values of FACING. The
                    // block must therefore have that property, which the generic B extends Block
                    // bound does not enforce.
                    p.directionalBlock(c.get(), p.models().getBuilder(c.getName()).parent(new ModelFile.UncheckedModelFile(baseBlockModelLocation))
                            .texture("side", sideTextureLocation)
                            .texture("back", backTextureLocation));
                })
                .item()
                .model((c, p) -> {
                    // The item model also sets the top slot, so top is tracked here as well.
                    p.existingFileHelper.trackGenerated(topTextureLocation, PackType.CLIENT_RESOURCES, ".png",
                            "textures");
                    p.existingFileHelper.trackGenerated(sideTextureLocation, PackType.CLIENT_RESOURCES, ".png",
                            "textures");
                    p.existingFileHelper.trackGenerated(backTextureLocation, PackType.CLIENT_RESOURCES, ".png",
                            "textures");
                    p.getBuilder(c.getName()).parent(new ModelFile.UncheckedModelFile(baseItemModelLocation))
                            .texture("top", topTextureLocation)
                            .texture("side", sideTextureLocation)
                            .texture("back", backTextureLocation);
                })
                .build();
    }

    /**
     * Gives an item-model consumer that only sets a parent model and assigns no textures.
     */
    private static <I extends BlockItem> NonNullBiConsumer<DataGenContext<Item, I>, RegistrateItemModelProvider> tempCustomItemModel(
            ResourceLocation parent) {
        // The model is named after the item entry, so it replaces that item's default model.
        return (c, p) -> p.getBuilder(c.getName())
                .parent(new ModelFile.UncheckedModelFile(parent));
    }
}
