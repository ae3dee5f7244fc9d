/*
 * Declares the mod's blocks as static BlockEntry fields on the shared Registrate instance. Each
 * field is built by one fluent chain that sets base properties, tool tags, generated blockstate
 * and item models, stress values and Create behaviours, then calls register(). Java runs these
 * static initialisers top to bottom when the class is first loaded. That is why the creative tab
 * is set first, and why later entries such as the encased shafts and cogwheels can refer to
 * earlier ones. Many item models go through tempCustomItemModel, which reparents a model from
 * Create and swaps named texture slots.
 */
package io.github.midarix.create_andertech.index;

import com.simibubi.create.AllDisplaySources;
import com.simibubi.create.AllMountedStorageTypes;
import com.simibubi.create.AllSpriteShifts;
import com.simibubi.create.api.behaviour.display.DisplaySource;
import com.simibubi.create.api.behaviour.interaction.MovingInteractionBehaviour;
import com.simibubi.create.api.behaviour.movement.MovementBehaviour;
import com.simibubi.create.api.contraption.storage.fluid.MountedFluidStorageType;
import com.simibubi.create.api.stress.BlockStressValues;
import com.simibubi.create.content.contraptions.bearing.StabilizedBearingMovementBehaviour;
import com.simibubi.create.content.decoration.encasing.CasingBlock;
import com.simibubi.create.content.decoration.encasing.EncasedCTBehaviour;
import com.simibubi.create.content.decoration.encasing.EncasingRegistry;
import com.simibubi.create.content.decoration.girder.ConnectedGirderModel;
import com.simibubi.create.content.fluids.PipeAttachmentModel;
import com.simibubi.create.content.fluids.tank.FluidTankCTBehaviour;
import com.simibubi.create.content.fluids.tank.FluidTankMovementBehavior;
import com.simibubi.create.content.kinetics.belt.BeltModel;
import com.simibubi.create.content.kinetics.crusher.CrushingWheelControllerBlock;
import com.simibubi.create.content.kinetics.deployer.DeployerMovementBehaviour;
import com.simibubi.create.content.kinetics.deployer.DeployerMovingInteraction;
import com.simibubi.create.content.kinetics.gearbox.GearboxBlock;
import com.simibubi.create.content.kinetics.mechanicalArm.ArmItem;
import com.simibubi.create.content.kinetics.simpleRelays.BracketedKineticBlockModel;
import com.simibubi.create.content.kinetics.simpleRelays.CogwheelBlockItem;
import com.simibubi.create.content.kinetics.simpleRelays.encased.EncasedCogCTBehaviour;
import com.simibubi.create.content.processing.AssemblyOperatorBlockItem;
import com.simibubi.create.foundation.data.AssetLookup;
import com.simibubi.create.foundation.data.BlockStateGen;
import com.simibubi.create.foundation.data.CreateRegistrate;
import com.simibubi.create.foundation.data.ModelGen;
import com.simibubi.create.foundation.data.SharedProperties;
import com.simibubi.create.foundation.data.TagGen;
import com.tterrag.registrate.builders.ItemBuilder;
import com.tterrag.registrate.util.entry.BlockEntry;
import com.tterrag.registrate.util.nullness.NonNullFunction;

import io.github.midarix.create_andertech.CreateAndertech;
import io.github.midarix.create_andertech.content.contraptions.actors.harvester.CrimschistHarvesterBlock;
import io.github.midarix.create_andertech.content.contraptions.actors.harvester.CrimschistHarvesterMovementBehaviour;
import io.github.midarix.create_andertech.content.contraptions.bearing.ChronenditeMechanicalBearingBlock;
import io.github.midarix.create_andertech.content.decoration.CasingSlabBlock;
import io.github.midarix.create_andertech.content.decoration.GirderEncasedCrimschistShaftBlock;
import io.github.midarix.create_andertech.content.decoration.PoorNyliumBlock;
import io.github.midarix.create_andertech.content.decoration.RichNyliumBlock;
import io.github.midarix.create_andertech.content.fluids.infusion_vat.InfusionVatBlock;
import io.github.midarix.create_andertech.content.fluids.infusion_vat.InfusionVatCTBehaviour;
import io.github.midarix.create_andertech.content.fluids.infusion_vat.InfusionVatItem;
import io.github.midarix.create_andertech.content.fluids.pump.CrimschistPumpBlock;
import io.github.midarix.create_andertech.content.fluids.tank.CrimschistFluidTankBlock;
import io.github.midarix.create_andertech.content.fluids.tank.CrimschistFluidTankItem;
import io.github.midarix.create_andertech.content.kinetics.belt.OCBeltBlock;
import io.github.midarix.create_andertech.content.kinetics.chainDrive.CrimschistChainDriveBlock;
import io.github.midarix.create_andertech.content.kinetics.crafter.ChronenditeMechanicalCrafterBlock;
import io.github.midarix.create_andertech.content.kinetics.crafter.OCCrafterCTBehaviour;
import io.github.midarix.create_andertech.content.kinetics.crusher.ChronenditeCrushWheelBlock;
import io.github.midarix.create_andertech.content.kinetics.crusher.ChronenditeCrushWheelControllerBlock;
import io.github.midarix.create_andertech.content.kinetics.deployer.ChronenditeDeployerBlock;
import io.github.midarix.create_andertech.content.kinetics.drill.ChronenditeDrillBlock;
import io.github.midarix.create_andertech.content.kinetics.drill.ChronenditeDrillMovementBehaviour;
import io.github.midarix.create_andertech.content.kinetics.fan.ChronenditeEncasedFanBlock;
import io.github.midarix.create_andertech.content.kinetics.gearbox.CrimschistGearboxBlock;
import io.github.midarix.create_andertech.content.kinetics.mechanicalArm.ChronenditeArmBlock;
import io.github.midarix.create_andertech.content.kinetics.mixer.ChronenditeMechanicalMixerBlock;
import io.github.midarix.create_andertech.content.kinetics.motor.CreativeOCMotorBlock;
import io.github.midarix.create_andertech.content.kinetics.press.ChronenditeMechanicalPressBlock;
import io.github.midarix.create_andertech.content.kinetics.saw.ChronenditeSawBlock;
import io.github.midarix.create_andertech.content.kinetics.saw.ChronenditeSawMovementBehaviour;
import io.github.midarix.create_andertech.content.kinetics.simpleRelays.CrimschistCogWheelBlock;
import io.github.midarix.create_andertech.content.kinetics.simpleRelays.CrimschistShaftBlock;
import io.github.midarix.create_andertech.content.kinetics.simpleRelays.encased.EncasedCrimschistCogwheelBlock;
import io.github.midarix.create_andertech.content.kinetics.simpleRelays.encased.EncasedCrimschistShaftBlock;
import io.github.midarix.create_andertech.content.kinetics.speedController.ChronenditeSpeedControllerBlock;
import io.github.midarix.create_andertech.content.kinetics.spout.ChronenditeMechanicalSpoutBlock;
import io.github.midarix.create_andertech.content.kinetics.transmission.CrimschistBlackboxDifferentialBlock;
import io.github.midarix.create_andertech.content.kinetics.transmission.CrimschistClutchBlock;
import io.github.midarix.create_andertech.content.kinetics.transmission.CrimschistGearshiftBlock;
import io.github.midarix.create_andertech.content.misc.NyliumTransmuterBlock;
import io.github.midarix.create_andertech.content.processing.burner.ChronendicBlazeBurnerBlock;
import io.github.midarix.create_andertech.content.processing.burner.ChronendicBlazeBurnerMovementBehaviour;
import io.github.midarix.create_andertech.foundation.AssetLookupWithParent;
import io.github.midarix.create_andertech.foundation.BlockStateGenerators;
import io.github.midarix.create_andertech.foundation.CullableCTModel;
import io.github.midarix.create_andertech.foundation.VariousBuilders;

import java.util.Map;

import net.createmod.catnip.data.Couple;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.neoforged.neoforge.client.model.generators.BlockModelBuilder;
import net.neoforged.neoforge.client.model.generators.ConfiguredModel;
import net.neoforged.neoforge.client.model.generators.ItemModelBuilder;
import net.neoforged.neoforge.client.model.generators.ModelFile;
import net.neoforged.neoforge.common.Tags;

/**
 * Holds only static entries. Other code uses each field as the handle to fetch its block once
 * registration has happened.
 */
public class AllBlocks {

    static {
        // This block comes first in the text, so it runs before every field initialiser below.
        // Every block and item built by those chains is therefore created after MAIN_TAB has been
        // set on the Registrate. Moving it below a field changes which entries are built before
        // the tab is set.
        CreateAndertech.REGISTRATE.setCreativeTab(AllCreativeTabs.MAIN_TAB);
    }

    /**
     * Plain shaft on a stone base with METAL map colour and forceSolidOff, mineable by pickaxe
     * only, with an axis-rotated model. Its stress impact is 0.0, and Create's
     * BracketedKineticBlockModel wraps the baked model. simpleItem gives it an item whose model
     * follows the block model. The encased variants and the girder loot further down refer to this
     * entry.
     */
    public static final BlockEntry<CrimschistShaftBlock> CRIMSCHIST_SHAFT =
        CreateAndertech.REGISTRATE.block("crimschist_shaft", CrimschistShaftBlock::new)
            .initialProperties(SharedProperties::stone)
            .properties(p -> p.mapColor(MapColor.METAL).forceSolidOff())
            .transform(TagGen.pickaxeOnly())
            .blockstate(BlockStateGen.axisBlockProvider(false))
            .onRegister(b -> BlockStressValues.IMPACTS.register(b, () -> 0.0))
            .onRegister(CreateRegistrate.blockModel(() -> p -> new BracketedKineticBlockModel(p)))
            .simpleItem()
            .register();
    /**
     * Small cogwheel built through CrimschistCogWheelBlock.small, with wood sound, axe-or-pickaxe
     * mining and zero stress impact. Its item is a CogwheelBlockItem rather than a plain
     * BlockItem. build() returns from the item builder to the block builder so that register()
     * applies to the block entry.
     */
    public static final BlockEntry<CrimschistCogWheelBlock> CRIMSCHIST_COGWHEEL =
        CreateAndertech.REGISTRATE
            .block("crimschist_cogwheel", p -> CrimschistCogWheelBlock.small(p))
            .initialProperties(SharedProperties::stone)
            .properties(p -> p.sound(SoundType.WOOD)
                .mapColor(MapColor.DIRT))
            .onRegister(b -> BlockStressValues.IMPACTS.register(b, () -> 0.0))
            .transform(TagGen.axeOrPickaxe())
            .blockstate(BlockStateGen.axisBlockProvider(false))
            .onRegister(CreateRegistrate.blockModel(() -> p -> new BracketedKineticBlockModel(p)))
            .item((b, p) -> new CogwheelBlockItem(b, p))
            .build()
            .register();
    /**
     * Large variant built through CrimschistCogWheelBlock.large. Its blockstate reuses Create's
     * large_cogwheel model and replaces four texture slots. Slot 0 gets the axis texture, 3 the
     * axis top, 4 the large cogwheel texture, and particle the vanilla stripped warped stem, the
     * only override here taken from the default namespace.
     */
    public static final BlockEntry<CrimschistCogWheelBlock> CRIMSCHIST_LARGE_COGWHEEL =
        CreateAndertech.REGISTRATE
            .block("crimschist_large_cogwheel", p -> CrimschistCogWheelBlock.large(p))
            .initialProperties(SharedProperties::stone)
            .properties(p -> p.sound(SoundType.WOOD)
                .mapColor(MapColor.DIRT))
            .transform(TagGen.axeOrPickaxe())
            .onRegister(b -> BlockStressValues.IMPACTS.register(b, () -> 0.0))
            .blockstate(BlockStateGenerators.textureOverrideAxisBlockProvider(
                false,
                "create",
                "large_cogwheel",
                Map.ofEntries(
                    Map.entry("0", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/crimschist_cogwheel_axis")),
                    Map.entry("3", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/crimschist_axis_top")),
                    Map.entry("4", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/warped_large_cogwheel")),
                    Map.entry("particle", ResourceLocation.withDefaultNamespace("block/stripped_warped_stem"))
                )))
            .onRegister(CreateRegistrate.blockModel(() -> p -> new BracketedKineticBlockModel(p)))
            .item((b, p) -> new CogwheelBlockItem(b, p))
            .build()
            .register();
    /**
     * Andesite-cased shaft. The casing block reaches the constructor as a method reference, so
     * Create's ANDESITE_CASING is looked up only when the block calls it, not while this class
     * initialises. addVariantTo registers it in Create's EncasingRegistry as an encased form of
     * CRIMSCHIST_SHAFT. That field must therefore be declared above, because a simple-name
     * reference to a later static field here would not compile.
     */
    public static final BlockEntry<EncasedCrimschistShaftBlock> ANDESITE_ENCASED_CRIMSCHIST_SHAFT = CreateAndertech.REGISTRATE
        .block("andesite_encased_crimschist_shaft", p -> new EncasedCrimschistShaftBlock(p, com.simibubi.create.AllBlocks.ANDESITE_CASING::get))
        .properties(p -> p.mapColor(MapColor.PODZOL))
        .transform(VariousBuilders.encasedCrimschistShaft("andesite", () -> AllSpriteShifts.ANDESITE_CASING))
        .transform(EncasingRegistry.addVariantTo(CRIMSCHIST_SHAFT))
        .transform(TagGen.axeOrPickaxe())
        .register();

    /**
     * Brass counterpart of the andesite-cased shaft. It uses the same shaft class and encasing
     * target, with Create's BRASS_CASING block and sprite shift and TERRACOTTA_BROWN map colour in
     * place of the andesite ones.
     */
    public static final BlockEntry<EncasedCrimschistShaftBlock> BRASS_ENCASED_CRIMSCHIST_SHAFT = CreateAndertech.REGISTRATE
        .block("brass_encased_crimschist_shaft", p -> new EncasedCrimschistShaftBlock(p, com.simibubi.create.AllBlocks.BRASS_CASING::get))
        .properties(p -> p.mapColor(MapColor.TERRACOTTA_BROWN))
        .transform(VariousBuilders.encasedCrimschistShaft("brass", () -> AllSpriteShifts.BRASS_CASING))
        .transform(EncasingRegistry.addVariantTo(CRIMSCHIST_SHAFT))
        .transform(TagGen.axeOrPickaxe())
        .register();

    /**
     * Andesite-encased small cogwheel. The false argument matches the small cogwheel; the large
     * encased variants below pass true. Besides the shared encasedCogwheel transform, it registers
     * Create's EncasedCogCTBehaviour with the casing shift and a Couple of the SIDE and OTHERSIDE
     * encased-cogwheel shifts.
     */
    public static final BlockEntry<EncasedCrimschistCogwheelBlock> ANDESITE_ENCASED_CRIMSCHIST_COGWHEEL = CreateAndertech.REGISTRATE
        .block("andesite_encased_crimschist_cogwheel", p -> new EncasedCrimschistCogwheelBlock(p, false, com.simibubi.create.AllBlocks.ANDESITE_CASING::get))
        .properties(p -> p.mapColor(MapColor.PODZOL))
        .transform(VariousBuilders.encasedCogwheel("andesite", () -> AllSpriteShifts.ANDESITE_CASING))
        .transform(EncasingRegistry.addVariantTo(CRIMSCHIST_COGWHEEL))
        .onRegister(CreateRegistrate.connectedTextures(() -> new EncasedCogCTBehaviour(AllSpriteShifts.ANDESITE_CASING,
        Couple.create(AllSpriteShifts.ANDESITE_ENCASED_COGWHEEL_SIDE, AllSpriteShifts.ANDESITE_ENCASED_COGWHEEL_OTHERSIDE))))
        .transform(TagGen.axeOrPickaxe())
        .register();
    /**
     * Brass version of the encased small cogwheel. It differs from the andesite one only in casing
     * block, sprite shifts and map colour, and it is also registered as a variant of
     * CRIMSCHIST_COGWHEEL.
     */
    public static final BlockEntry<EncasedCrimschistCogwheelBlock> BRASS_ENCASED_CRIMSCHIST_COGWHEEL = CreateAndertech.REGISTRATE
        .block("brass_encased_crimschist_cogwheel", p -> new EncasedCrimschistCogwheelBlock(p, false, com.simibubi.create.AllBlocks.BRASS_CASING::get))
        .properties(p -> p.mapColor(MapColor.TERRACOTTA_BROWN))
        .transform(VariousBuilders.encasedCogwheel("brass", () -> AllSpriteShifts.BRASS_CASING))
        .transform(EncasingRegistry.addVariantTo(CRIMSCHIST_COGWHEEL))
        .onRegister(CreateRegistrate.connectedTextures(() -> new EncasedCogCTBehaviour(AllSpriteShifts.BRASS_CASING,
        Couple.create(AllSpriteShifts.BRASS_ENCASED_COGWHEEL_SIDE, AllSpriteShifts.BRASS_ENCASED_COGWHEEL_OTHERSIDE))))
        .transform(TagGen.axeOrPickaxe())
        .register();
    /**
     * Encased large cogwheel built with the true flag and encasedLargeCogwheel. Unlike the small
     * encased cogwheels, this chain registers no connected-texture behaviour of its own. Its
     * encasing target is CRIMSCHIST_LARGE_COGWHEEL, which is declared above for the same
     * forward-reference reason as the shaft.
     */
    public static final BlockEntry<EncasedCrimschistCogwheelBlock> ANDESITE_ENCASED_CRIMSCHIST_LARGE_COGWHEEL = CreateAndertech.REGISTRATE
        .block("andesite_encased_crimschist_large_cogwheel", p -> new EncasedCrimschistCogwheelBlock(p, true, com.simibubi.create.AllBlocks.ANDESITE_CASING::get))
        .properties(p -> p.mapColor(MapColor.PODZOL))
        .transform(VariousBuilders.encasedLargeCogwheel("andesite", () -> AllSpriteShifts.ANDESITE_CASING))
        .transform(EncasingRegistry.addVariantTo(CRIMSCHIST_LARGE_COGWHEEL))
        .transform(TagGen.axeOrPickaxe())
        .register();
    /**
     * Brass counterpart of the encased large cogwheel, differing only in casing block, sprite
     * shift and map colour.
     */
    public static final BlockEntry<EncasedCrimschistCogwheelBlock> BRASS_ENCASED_CRIMSCHIST_LARGE_COGWHEEL = CreateAndertech.REGISTRATE
        .block("brass_encased_crimschist_large_cogwheel", p -> new EncasedCrimschistCogwheelBlock(p, true, com.simibubi.create.AllBlocks.BRASS_CASING::get))
        .properties(p -> p.mapColor(MapColor.TERRACOTTA_BROWN))
        .transform(VariousBuilders.encasedLargeCogwheel("brass", () -> AllSpriteShifts.BRASS_CASING))
        .transform(EncasingRegistry.addVariantTo(CRIMSCHIST_LARGE_COGWHEEL))
        .transform(TagGen.axeOrPickaxe())
        .register();
    /**
     * Gearbox with zero stress impact and crimschist casing connected textures. The
     * casingConnectivity predicate passes only faces whose axis equals the block's AXIS value.
     * With AXIS = Y, UP and DOWN pass and the four horizontal faces do not. The blockstate is an
     * axis-rotated partial model on Create's gearbox model, with slots 0, 1 and particle pointed
     * at this mod's casing and gearbox textures.
     */
    public static final BlockEntry<CrimschistGearboxBlock> CRIMSCHIST_GEARBOX = CreateAndertech.REGISTRATE
        .block("crimschist_gearbox", CrimschistGearboxBlock::new)
        .initialProperties(SharedProperties::stone)
        .properties(p -> p.noOcclusion().mapColor(MapColor.WARPED_NYLIUM))
        .transform(TagGen.axeOrPickaxe())
        .onRegister(b -> BlockStressValues.IMPACTS.register(b, () -> 0.0))
        .onRegister(CreateRegistrate.connectedTextures(() -> new EncasedCTBehaviour(CAAllSpriteShifts.CRIMSCHIST_CASING)))
        .onRegister(CreateRegistrate.casingConnectivity((b, cc) -> cc
        .make(b, CAAllSpriteShifts.CRIMSCHIST_CASING, (s, f) -> f.getAxis() == s.getValue(GearboxBlock.AXIS))))
        .blockstate((c, p) -> BlockStateGen.axisBlock(c, p, s -> AssetLookupWithParent.partialModel(c, p, "create", "gearbox", Map.ofEntries(
            Map.entry("0", p.modLoc("block/crimschist_casing")),
            Map.entry("1", p.modLoc("block/crimschist_gearbox")),
            Map.entry("particle", p.modLoc("block/crimschist_casing"))
            )), true))
        .item()
        .transform(b -> b.model((c, p) -> {
            // Writes the horizontal item model under block/<registry name>/item, reparenting
            // Create's gearbox item model. It swaps in the casing, gearbox and shaft textures, the
            // shaft ones in slots 1_0 and 1_1. The parent is an UncheckedModelFile, so data
            // generation does not check that the Create model exists.
            p.getBuilder("block/" + p.name(() -> c.getEntry().getBlock()) + "/item")
                .parent(new ModelFile.UncheckedModelFile(ResourceLocation.fromNamespaceAndPath("create", "block/gearbox/item")))
                .texture("0", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/crimschist_casing"))
                .texture("1", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/crimschist_gearbox"))
                .texture("particle", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/crimschist_casing"))
                .texture("1_0", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/crimschist_axis"))
                .texture("1_1", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/crimschist_axis_top"));
            // Writes a second, vertical item model with the same textures, under the slot names
            // used by Create's item_vertical parent. Nothing in this lambda points the item at
            // this model; it is only generated here.
            p.getBuilder("block/" + p.name(() -> c.getEntry().getBlock()) + "/item_vertical")
                .parent(new ModelFile.UncheckedModelFile(ResourceLocation.fromNamespaceAndPath("create", "block/gearbox/item_vertical")))
                .texture("gearbox_top", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/crimschist_casing"))
                .texture("gearbox", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/crimschist_gearbox"))
                .texture("particle", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/crimschist_casing"))
                .texture("0", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/crimschist_axis"))
                .texture("1", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/crimschist_axis_top"));
            // The item model itself is a child of the horizontal model written above. That model
            // is generated first, before withExistingParent looks up this parent. modLoc puts the
            // parent in this mod's namespace, which is where getBuilder wrote it.
            p.withExistingParent(c.getName(), p.modLoc("block/" + p.name(() -> c.getEntry().getBlock()) + "/item"));
        })).build()
        .register();
    /**
     * Clutch with cutout-mipped render layer and zero stress impact. forPowered receives two
     * texture maps for Create's clutch model. The first sets slot 0 to the _off texture and the
     * second sets it to the _on texture. Slots 1, 2 and particle are identical in both maps, so
     * particle stays on the _off texture either way. The item uses Create's clutch item model with
     * the _off texture and crimschist axis textures.
     */
    public static final BlockEntry<CrimschistClutchBlock> CRIMSCHIST_CLUTCH = CreateAndertech.REGISTRATE
        .block("crimschist_clutch", CrimschistClutchBlock::new)
        .initialProperties(SharedProperties::stone)
        .properties(p -> p.noOcclusion().mapColor(MapColor.PODZOL))
        .addLayer(() -> RenderType::cutoutMipped)
        .transform(TagGen.axeOrPickaxe())
        .onRegister(b -> BlockStressValues.IMPACTS.register(b, () -> 0.0))
        .blockstate((c, p) -> BlockStateGen.axisBlock(c, p,
        AssetLookupWithParent.forPowered(c, p, "create", "clutch", Map.ofEntries(
            Map.entry("0", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/crimschist_clutch_off")),
            Map.entry("1", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/crimschist_gearbox")),
            Map.entry("2", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/crimschist_funnel_frame")),
            Map.entry("particle", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/crimschist_clutch_off"))
            ), Map.ofEntries(
                    Map.entry("0", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/crimschist_clutch_on")),
                    Map.entry("1", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/crimschist_gearbox")),
                    Map.entry("2", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/crimschist_funnel_frame")),
                    Map.entry("particle", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/crimschist_clutch_off"))
                ))))
        .item()
        .transform(tempCustomItemModel(
            ResourceLocation.fromNamespaceAndPath("create", "block/clutch/item"), Map.ofEntries(
                Map.entry("0", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/crimschist_clutch_off")),
                Map.entry("particle", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/crimschist_axis")),
                Map.entry("1_0", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/crimschist_axis")),
                Map.entry("1_1", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/crimschist_axis_top"))
                )))
        .register();
    /**
     * Built the same way as the clutch, using Create's gearshift models and the gearshift _off and
     * _on textures in slot 0. The item model likewise shows the _off texture.
     */
    public static final BlockEntry<CrimschistGearshiftBlock> CRIMSCHIST_GEARSHIFT = CreateAndertech.REGISTRATE
        .block("crimschist_gearshift", CrimschistGearshiftBlock::new)
        .initialProperties(SharedProperties::stone)
        .properties(p -> p.noOcclusion().mapColor(MapColor.PODZOL))
        .addLayer(() -> RenderType::cutoutMipped)
        .transform(TagGen.axeOrPickaxe())
        .onRegister(b -> BlockStressValues.IMPACTS.register(b, () -> 0.0))
        .blockstate((c, p) -> BlockStateGen.axisBlock(c, p,
        AssetLookupWithParent.forPowered(c, p, "create", "gearshift", Map.ofEntries(
            Map.entry("0", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/crimschist_gearshift_off")),
            Map.entry("1", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/crimschist_gearbox")),
            Map.entry("2", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/crimschist_funnel_frame")),
            Map.entry("particle", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/crimschist_gearshift_off"))
            ), Map.ofEntries(
                    Map.entry("0", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/crimschist_gearshift_on")),
                    Map.entry("1", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/crimschist_gearbox")),
                    Map.entry("2", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/crimschist_funnel_frame")),
                    Map.entry("particle", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/crimschist_gearshift_off"))
                ))))
        .item()
        .transform(tempCustomItemModel(
            ResourceLocation.fromNamespaceAndPath("create", "block/gearshift/item"), Map.ofEntries(
                Map.entry("0", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/crimschist_gearshift_off")),
                Map.entry("particle", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/crimschist_axis")),
                Map.entry("1_0", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/crimschist_axis")),
                Map.entry("1_1", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/crimschist_axis_top"))
                )))
        .register();
    /**
     * Differential with the same casing textures as the gearbox. Its connectivity predicate also
     * rejects a face when hasShaftOn is true for it, so only faces on the block's axis that carry
     * no shaft pass. The blockstate comes from a dedicated generator, and the item uses
     * AssetLookup's custom item model instead of tempCustomItemModel.
     */
    public static final BlockEntry<CrimschistBlackboxDifferentialBlock> CRIMSCHIST_BLACKBOX_DIFFERENTIAL = CreateAndertech.REGISTRATE
        .block("crimschist_blackbox_differential", CrimschistBlackboxDifferentialBlock::new)
        .initialProperties(SharedProperties::stone)
        .properties(p -> p.noOcclusion().mapColor(MapColor.PODZOL))
        .addLayer(() -> RenderType::cutoutMipped)
        .transform(TagGen.axeOrPickaxe())
        .onRegister(b -> BlockStressValues.IMPACTS.register(b, () -> 0.0))
        .onRegister(CreateRegistrate.connectedTextures(() -> new EncasedCTBehaviour(CAAllSpriteShifts.CRIMSCHIST_CASING)))
        .onRegister(CreateRegistrate.casingConnectivity((b, cc) -> cc
        .make(b, CAAllSpriteShifts.CRIMSCHIST_CASING, (s, f) -> f.getAxis() == s.getValue(CrimschistBlackboxDifferentialBlock.AXIS) && !CrimschistBlackboxDifferentialBlock.hasShaftOn(s, f))))
        .blockstate(BlockStateGenerators.blackboxDifferential())
        .item()
        .model(AssetLookup::customItemModel)
        .build()
        .register();
    /**
     * Encased chain drive whose blockstate comes from the ChainDrive generator. The lambda given
     * to the generator receives a block state and a model suffix and returns the model for that
     * pair. The item uses Create's encased_chain_drive item model with crimschist axis, side,
     * particle and gearbox textures.
     */
    public static final BlockEntry<CrimschistChainDriveBlock> ENCASED_CRIMSCHIST_CHAIN_DRIVE = CreateAndertech.REGISTRATE
        .block("encased_crimschist_chain_drive", CrimschistChainDriveBlock::new)
        .initialProperties(SharedProperties::stone)
        .properties(p -> p.noOcclusion().mapColor(MapColor.PODZOL))
        .transform(TagGen.axeOrPickaxe())
        .onRegister(b -> BlockStressValues.IMPACTS.register(b, () -> 0.0))
        .blockstate((c, p) -> new BlockStateGenerators.ChainDrive((s, suf) -> {
                // Each model is named block/<block name>/<suffix> and reparented on Create's
                // encased_chain_drive model with the same suffix. side and particle are always set
                // to this mod's chain drive texture. getBuilder keys on that path, so two calls
                // with the same suffix get the same builder.
                BlockModelBuilder builder = p.models().getBuilder("block/" + c.getName() + "/" + suf)
                    .parent(new ModelFile.UncheckedModelFile(ResourceLocation.fromNamespaceAndPath("create", "block/encased_chain_drive/" + suf)))
                    .texture("side", p.modLoc("block/encased_crimschist_chain_drive"))
                    .texture("particle", p.modLoc("block/encased_crimschist_chain_drive"));
                // The PART value picks the extra texture. NONE and MIDDLE fill slot 1, with the
                // gearbox and middle textures. START and END fill slot 2 with the end texture. For
                // example, a state with PART = END gets slot 2 set to
                // crimschist_encased_chain_drive_end and slot 1 left untouched.
                CrimschistChainDriveBlock.Part part = s.getValue(CrimschistChainDriveBlock.PART);
                if (part == CrimschistChainDriveBlock.Part.NONE) {
                    builder.texture("1", p.modLoc("block/crimschist_gearbox"));
                } else if (part == CrimschistChainDriveBlock.Part.MIDDLE) {
                    builder.texture("1", p.modLoc("block/crimschist_encased_chain_drive_middle"));
                } else if (part == CrimschistChainDriveBlock.Part.START || part == CrimschistChainDriveBlock.Part.END) {
                    builder.texture("2", p.modLoc("block/crimschist_encased_chain_drive_end"));
                }
                return builder;
            }).generate(c,p))
        .item()
        .transform(tempCustomItemModel(
            ResourceLocation.fromNamespaceAndPath("create", "block/encased_chain_drive/item"),
            Map.ofEntries(
                Map.entry("1_0", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/crimschist_axis")),
                Map.entry("1_1", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/crimschist_axis_top")),
                Map.entry("side", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/encased_crimschist_chain_drive")),
                Map.entry("particle", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/encased_crimschist_chain_drive")),
                Map.entry("1", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/crimschist_gearbox"))
                )))
        .register();
    /**
     * Belt registered under the name speeding_belt. It sets no initialProperties, so wool sound,
     * 0.8 strength and grey map colour are applied to Registrate's default base. The chain has no
     * item call, so no block item is made here. It reuses Create's BeltModel and ITEM_NAMES
     * display source, and takes its client render properties from OCBeltBlock.RenderProperties.
     */
    public static final BlockEntry<OCBeltBlock> OC_BELT = CreateAndertech.REGISTRATE
        .block("speeding_belt", OCBeltBlock::new)
        .properties(p -> p.sound(SoundType.WOOL).strength(0.8f).mapColor(MapColor.COLOR_GRAY))
        .addLayer(() -> RenderType::cutoutMipped)
        .transform(TagGen.axeOrPickaxe())
        .blockstate(new BlockStateGenerators.Belt()::generate)
        .onRegister(b -> BlockStressValues.IMPACTS.register(b, () -> 0.0))
        .transform(DisplaySource.displaySource(AllDisplaySources.ITEM_NAMES))
        .onRegister(CreateRegistrate.blockModel(() -> BeltModel::new))
        .clientExtension(() -> OCBeltBlock.RenderProperties::new)
        .register();
    /**
     * Creative motor on a stone base, forced solid, tagged with Create's SAFE_NBT block tag,
     * mineable by pickaxe only, with EPIC item rarity. setGeneratorSpeed receives 256 * 16, which
     * is 4096, together with true. The stress capacity registered for it is 131072.0. lang
     * replaces the generated English name.
     */
    public static final BlockEntry<CreativeOCMotorBlock> CREATIVE_OC_MOTOR = CreateAndertech.REGISTRATE
        .block("creative_oc_motor", CreativeOCMotorBlock::new)
        .initialProperties(SharedProperties::stone)
        .lang("Creative Overclocking Motor")
        .properties(p -> p.mapColor(MapColor.COLOR_PURPLE).forceSolidOn())
        .tag(com.simibubi.create.AllTags.AllBlockTags.SAFE_NBT.tag)
        .transform(TagGen.pickaxeOnly())
        .blockstate(new BlockStateGenerators.Motor()::generate)
        .onRegister(BlockStressValues.setGeneratorSpeed(256 * 16, true))
        .onRegister(b -> BlockStressValues.CAPACITIES.register(b, () -> 131072.0))
        .item()
        .properties(p -> p.rarity(Rarity.EPIC))
        .transform(tempCustomItemModel(
            ResourceLocation.fromNamespaceAndPath("create", "block/creative_motor/item"),
            Map.ofEntries(
                Map.entry("1_0", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/crimschist_axis")),
                Map.entry("1_1", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/crimschist_axis_top"))
                )))
        .register();
    /**
     * Fan built with false. The blockstate reparents Create's encased_fan model with the funnel
     * frame in slot 3, the gearbox on back, and the fan side texture on fan_side and particle.
     * Stress impact is 2.0. The item model fills axis, axis_top, 2, fan_side and particle,
     * matching the slot names of the item parent rather than the block model.
     */
    public static final BlockEntry<ChronenditeEncasedFanBlock> CHRONENDITE_ENCASED_FAN = CreateAndertech.REGISTRATE
        .block("chronendite_encased_fan", p -> new ChronenditeEncasedFanBlock(p, false))
        .initialProperties(SharedProperties::stone)
        .properties(p -> p.mapColor(MapColor.PODZOL))
        .blockstate(BlockStateGenerators.textureOverrideDirectionalBlockProvider(
            true,
            "create",
            "encased_fan",
            Map.ofEntries(
                Map.entry("3", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_funnel_frame")),
                Map.entry("back", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_gearbox")),
                Map.entry("fan_side", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_fan_side")),
                Map.entry("particle", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_fan_side")))
            ))
        .addLayer(() -> RenderType::cutoutMipped)
        .transform(TagGen.axeOrPickaxe())
        .onRegister(b -> BlockStressValues.IMPACTS.register(b, () -> 2.0))
        .item()
        .transform(tempCustomItemModel(
            ResourceLocation.fromNamespaceAndPath("create", "block/encased_fan/item"),
            Map.ofEntries(
                Map.entry("axis", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/crimschist_axis")),
                Map.entry("axis_top", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/crimschist_axis_top")),
                Map.entry("2", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_gearbox")),
                Map.entry("fan_side", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_fan_side")),
                Map.entry("particle", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_fan_side")))
                ))
        .register();
    /**
     * High-volume fan using the same block class built with true. Its models and stress impact
     * match the fan above, except that fan_side and particle use the _hv textures in both block
     * and item models.
     */
    public static final BlockEntry<ChronenditeEncasedFanBlock> CHRONENDITE_HV_ENCASED_FAN = CreateAndertech.REGISTRATE
        .block("chronendite_hv_encased_fan", p -> new ChronenditeEncasedFanBlock(p, true))
        .initialProperties(SharedProperties::stone)
        .properties(p -> p.mapColor(MapColor.PODZOL))
        .lang("Chronendite High Volume Encased Fan")
        .blockstate(BlockStateGenerators.textureOverrideDirectionalBlockProvider(
            true,
            "create",
            "encased_fan",
            Map.ofEntries(
                Map.entry("3", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_funnel_frame")),
                Map.entry("back", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_gearbox")),
                Map.entry("fan_side", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_fan_side_hv")),
                Map.entry("particle", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_fan_side_hv")))
            ))
        .addLayer(() -> RenderType::cutoutMipped)
        .transform(TagGen.axeOrPickaxe())
        .onRegister(b -> BlockStressValues.IMPACTS.register(b, () -> 2.0))
        .item()
        .transform(tempCustomItemModel(
            ResourceLocation.fromNamespaceAndPath("create", "block/encased_fan/item"),
            Map.ofEntries(
                Map.entry("axis", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/crimschist_axis")),
                Map.entry("axis_top", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/crimschist_axis_top")),
                Map.entry("2", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_gearbox")),
                Map.entry("fan_side", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_fan_side_hv")),
                Map.entry("particle", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_fan_side_hv")))
                ))
        .register();
    /**
     * Crushing wheel with stress impact 8.0. Registrate applies every properties call on top of
     * whatever initialProperties base is set. The METAL map colour given before initialProperties
     * therefore still holds alongside noOcclusion. Create's crushing_wheel model gets the
     * crimschist axis textures, and its slot named spruce_log_top is pointed at vanilla
     * warped_stem_top. The item model uses the same three overrides.
     */
    public static final BlockEntry<ChronenditeCrushWheelBlock> CHRONENDITE_CRUSHING_WHEEL = CreateAndertech.REGISTRATE
        .block("chronendite_crushing_wheel", ChronenditeCrushWheelBlock::new)
        .properties(p -> p.mapColor(MapColor.METAL))
        .initialProperties(SharedProperties::stone)
        .properties(p -> p.noOcclusion())
        .transform(TagGen.pickaxeOnly())
        .blockstate(BlockStateGenerators.textureOverrideAxisBlockProvider(
            true,
            "create",
            "crushing_wheel",
            Map.ofEntries(
                Map.entry("axis", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/crimschist_axis")),
                Map.entry("axis_top", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/crimschist_axis_top")),
                Map.entry("spruce_log_top", ResourceLocation.withDefaultNamespace("block/warped_stem_top")))
                ))
        .addLayer(() -> RenderType::cutoutMipped)
        .onRegister(b -> BlockStressValues.IMPACTS.register(b, () -> 8.0))
        .item()
        .transform(tempCustomItemModel(
            ResourceLocation.fromNamespaceAndPath("create", "block/crushing_wheel/item"),
            Map.ofEntries(
                Map.entry("axis", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/crimschist_axis")),
                Map.entry("axis_top", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/crimschist_axis_top")),
                Map.entry("spruce_log_top", ResourceLocation.withDefaultNamespace("block/warped_stem_top")))
                ))
        .register();
    /**
     * Controller block with no loot table, no collision, air behaviour and PushReaction.BLOCK. Its
     * blockstate maps every state to Create's air model and leaves FACING out of the variant keys,
     * so one variant covers all facings. The chain makes no item.
     */
    public static final BlockEntry<ChronenditeCrushWheelControllerBlock> CHRONENDITE_CRUSHING_WHEEL_CONTROLLER =
        CreateAndertech.REGISTRATE.block("chronendite_crushing_wheel_controller", ChronenditeCrushWheelControllerBlock::new)
            .properties(p -> p.mapColor(MapColor.STONE)
                .noOcclusion()
                .noLootTable()
                .air()
                .noCollission()
                .pushReaction(PushReaction.BLOCK))
            .blockstate((c, p) -> p.getVariantBuilder(c.get())
                .forAllStatesExcept(BlockStateGen.mapToAir(p), CrushingWheelControllerBlock.FACING))
            .register();
    /**
     * Press with horizontal rotation, stress impact 8.0 and an AssemblyOperatorBlockItem. The
     * block model puts the press side texture in slot 4. The item model puts the same texture in
     * slot 8 and also sets slots 0 and 1 to the crimschist axis top-and-side pair.
     */
    public static final BlockEntry<ChronenditeMechanicalPressBlock> CHRONENDITE_MECHANICAL_PRESS = CreateAndertech.REGISTRATE
        .block("chronendite_mechanical_press", ChronenditeMechanicalPressBlock::new)
        .initialProperties(SharedProperties::stone)
        .properties(p -> p.noOcclusion().mapColor(MapColor.SAND))
        .transform(TagGen.axeOrPickaxe())
        .blockstate(BlockStateGenerators.textureOverrideHorizontalBlockProvider(
            true,
            "create",
            "mechanical_press",
            Map.ofEntries(
                Map.entry("4", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_mechanical_press_side")),
                Map.entry("particle", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_mechanical_press_side")),
                Map.entry("gearbox_top", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_gearbox_top")),
                Map.entry("gearbox", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_gearbox")),
                Map.entry("mechanical_press_top", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_mechanical_press_top")),
                Map.entry("mechanical_press_bottom", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_mechanical_press_bottom")))
                ))
        .onRegister(b -> BlockStressValues.IMPACTS.register(b, () -> 8.0))
        .item(AssemblyOperatorBlockItem::new)
        .transform(tempCustomItemModel(
            ResourceLocation.fromNamespaceAndPath("create", "block/mechanical_press/item"),
            Map.ofEntries(
                Map.entry("8", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_mechanical_press_side")),
                Map.entry("particle", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_mechanical_press_side")),
                Map.entry("gearbox_top", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_gearbox_top")),
                Map.entry("gearbox", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_gearbox")),
                Map.entry("mechanical_press_top", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_mechanical_press_top")),
                Map.entry("mechanical_press_bottom", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_mechanical_press_bottom")),
                Map.entry("0", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/crimschist_axis")),
                Map.entry("1", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/crimschist_axis_top"))
                )))
        .register();
    /**
     * Mixer with stress impact 4.0. Its blockstate is a single unrotated model written to
     * block/<name>/block, parented on Create's mechanical_mixer block model with slots 2, 4, 11
     * and particle replaced. The item model repeats those slots and also sets 1_2 to the warped
     * cogwheel texture.
     */
    public static final BlockEntry<ChronenditeMechanicalMixerBlock> CHRONENDITE_MECHANICAL_MIXER = CreateAndertech.REGISTRATE
        .block("chronendite_mechanical_mixer", ChronenditeMechanicalMixerBlock::new)
        .initialProperties(SharedProperties::stone)
        .properties(p -> p.noOcclusion().mapColor(MapColor.STONE))
        .transform(TagGen.axeOrPickaxe())
        .blockstate((c, p) -> p.simpleBlock(c.getEntry(), p.models()
            .getBuilder("block/" + c.getName() + "/block")
            .parent(new ModelFile.UncheckedModelFile(ResourceLocation.fromNamespaceAndPath("create", "block/mechanical_mixer/block")))
            .texture("2", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/smooth_birch_log_top"))
            .texture("4", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_mixer_base_side"))
            .texture("11", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_mechanical_press_top"))
            .texture("particle", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_mixer_base_side"))))
        .addLayer(() -> RenderType::cutoutMipped)
        .onRegister(b -> BlockStressValues.IMPACTS.register(b, () -> 4.0))
        .item(AssemblyOperatorBlockItem::new)
        .transform(tempCustomItemModel(
            ResourceLocation.fromNamespaceAndPath("create", "block/mechanical_mixer/item"),
            Map.ofEntries(
                Map.entry("1_2", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/warped_cogwheel")),
                Map.entry("2", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/smooth_birch_log_top")),
                Map.entry("4", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_mixer_base_side")),
                Map.entry("11", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_mechanical_press_top")),
                Map.entry("particle", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_mixer_base_side")))
                ))
        .register();
    /**
     * Directional drill with stress impact 4.0, using ChronenditeDrillMovementBehaviour when
     * carried on a contraption. CONTRAPTION_CONTROLLED is applied after item(), so it tags the
     * item, not the block. The item model maps 0 to the axis top and 1 to the axis.
     */
    public static final BlockEntry<ChronenditeDrillBlock> CHRONENDITE_MECHANICAL_DRILL = CreateAndertech.REGISTRATE
        .block("chronendite_mechanical_drill", ChronenditeDrillBlock::new)
        .initialProperties(SharedProperties::stone)
        .properties(p -> p.mapColor(MapColor.SAND))
        .transform(TagGen.axeOrPickaxe())
        .blockstate(BlockStateGenerators.textureOverrideDirectionalBlockProvider(
            true,
            "create",
            "mechanical_drill",
            Map.ofEntries(
                Map.entry("10", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_casing_very_short")),
                Map.entry("gearbox_top", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_gearbox_top")),
                Map.entry("particle", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_gearbox")),
                Map.entry("gearbox", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_gearbox")))
                ))
        .onRegister(b -> BlockStressValues.IMPACTS.register(b, () -> 4.0))
        .onRegister(MovementBehaviour.movementBehaviour(new ChronenditeDrillMovementBehaviour()))
        .item()
        .tag(com.simibubi.create.AllTags.AllItemTags.CONTRAPTION_CONTROLLED.tag)
        .transform(tempCustomItemModel(
            ResourceLocation.fromNamespaceAndPath("create", "block/mechanical_drill/item"),
            Map.ofEntries(
                Map.entry("0", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/crimschist_axis_top")),
                Map.entry("1", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/crimschist_axis")),
                Map.entry("10", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_casing_very_short")),
                Map.entry("gearbox", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_gearbox"))
                )))
        .register();
    /**
     * Saw with stress impact 4.0, ChronenditeSawMovementBehaviour, and a blockstate from the Saw
     * generator. Its item is tagged CONTRAPTION_CONTROLLED. The item model reparents Create's saw
     * item model and points slots such as slit, encased_belt and andesite_casing_short at this
     * mod's textures.
     */
    public static final BlockEntry<ChronenditeSawBlock> CHRONENDITE_MECHANICAL_SAW = CreateAndertech.REGISTRATE
        .block("chronendite_mechanical_saw", ChronenditeSawBlock::new)
        .initialProperties(SharedProperties::stone)
        .addLayer(() -> RenderType::cutoutMipped)
        .properties(p -> p.mapColor(MapColor.SAND))
        .transform(TagGen.axeOrPickaxe())
        .blockstate(new BlockStateGenerators.Saw()::generate)
        .onRegister(b -> BlockStressValues.IMPACTS.register(b, () -> 4.0))
        .onRegister(MovementBehaviour.movementBehaviour(new ChronenditeSawMovementBehaviour()))
        .addLayer(() -> RenderType::cutoutMipped)
        .item()
        .tag(com.simibubi.create.AllTags.AllItemTags.CONTRAPTION_CONTROLLED.tag)
        .transform(tempCustomItemModel(
            ResourceLocation.fromNamespaceAndPath("create", "block/mechanical_saw/item"),
            Map.ofEntries(
                Map.entry("slit", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_mechanical_saw_top_no_slot")),
                Map.entry("particle", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_gearbox_top")),
                Map.entry("gearbox_top", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_gearbox_top")),
                Map.entry("encased_belt", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_encased_chain_drive")),
                Map.entry("gearbox", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_gearbox")),
                Map.entry("andesite_casing_short", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_casing_short"))
                )))
        .register();
    /**
     * Deployer whose blockstate uses the directional-axis override generator, which takes no
     * boolean flag here. On contraptions it uses Create's own DeployerMovementBehaviour and
     * DeployerMovingInteraction. The item is an AssemblyOperatorBlockItem tagged
     * CONTRAPTION_CONTROLLED. Block and item models number their slots differently: the casing
     * piston texture goes in 5 on the block and in 10 on the item.
     */
    public static final BlockEntry<ChronenditeDeployerBlock> CHRONENDITE_DEPLOYER = CreateAndertech.REGISTRATE
        .block("chronendite_deployer", ChronenditeDeployerBlock::new)
        .initialProperties(SharedProperties::stone)
        .properties(p -> p.mapColor(MapColor.PODZOL))
        .transform(TagGen.axeOrPickaxe())
        .blockstate(BlockStateGenerators.textureOverrideDirectionalAxisBlockProvider(
            "create",
            "deployer",
            Map.ofEntries(
                Map.entry("5", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_casing_piston")),
                Map.entry("6", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_piston_bottom")),
                Map.entry("7", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_piston_inner")),
                Map.entry("particle", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_gearbox_top")),
                Map.entry("gearbox_top", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_gearbox_top")),
                Map.entry("gearbox", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_gearbox")),
                Map.entry("andesite_casing_short", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_casing_short"))
                )))
        .onRegister(b -> BlockStressValues.IMPACTS.register(b, () -> 4.0))
        .onRegister(MovementBehaviour.movementBehaviour(new DeployerMovementBehaviour()))
        .onRegister(MovingInteractionBehaviour.interactionBehaviour(new DeployerMovingInteraction()))
        .item(AssemblyOperatorBlockItem::new)
        .tag(com.simibubi.create.AllTags.AllItemTags.CONTRAPTION_CONTROLLED.tag)
        .transform(tempCustomItemModel(
            ResourceLocation.fromNamespaceAndPath("create", "block/deployer/item"),
            Map.ofEntries(
                Map.entry("0", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/crimschist_axis_top")),
                Map.entry("1", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/crimschist_axis")),
                Map.entry("6", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_piston_bottom")),
                Map.entry("7", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_piston_inner")),
                Map.entry("10", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_casing_piston")),
                Map.entry("particle", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/crimschist_axis")),
                Map.entry("gearbox_top", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_gearbox_top")),
                Map.entry("gearbox", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_gearbox")),
                Map.entry("andesite_casing_short", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_casing_short"))
                )))
        .register();
    /**
     * Tank with WARPED_NYLIUM colour, correct tool required, hardness 3.0 and blast resistance
     * 6.0, and a redstone conductor in every state. The baked model is wrapped in CullableCTModel
     * around Create's FluidTankCTBehaviour, fed the tank, top and inner shifts in that order. It
     * reuses Create's BOILER display source and FLUID_TANK mounted storage type. The item is a
     * CrimschistFluidTankItem with a custom model path ending in block_single_window.
     */
    public static final BlockEntry<CrimschistFluidTankBlock> CRIMSCHIST_FLUID_TANK =
        CreateAndertech.REGISTRATE.block("crimschist_fluid_tank", CrimschistFluidTankBlock::new)
            .properties(p -> p.mapColor(MapColor.WARPED_NYLIUM)
                .requiresCorrectToolForDrops()
                .strength(3.0F, 6.0F)
                .noOcclusion()
                .isRedstoneConductor((state, level, pos) -> true))
            .transform(TagGen.pickaxeOnly())
            .blockstate(new BlockStateGenerators.FluidTank()::generate)
            .onRegister(CreateRegistrate.blockModel(() -> model -> new CullableCTModel(model, new FluidTankCTBehaviour(
                CAAllSpriteShifts.CRIMSCHIST_FLUID_TANK,
                CAAllSpriteShifts.CRIMSCHIST_FLUID_TANK_TOP,
                CAAllSpriteShifts.CRIMSCHIST_FLUID_TANK_INNER))))
            .transform(DisplaySource.displaySource(AllDisplaySources.BOILER))
            .transform(MountedFluidStorageType.mountedFluidStorage(AllMountedStorageTypes.FLUID_TANK))
            .onRegister(MovementBehaviour.movementBehaviour(new FluidTankMovementBehavior()))
            .addLayer(() -> RenderType::cutoutMipped)
            .item(CrimschistFluidTankItem::new)
            .model(AssetLookup.customBlockItemModel("_", "block_single_window"))
            .build()
            .register();
    /**
     * Bearing with no initialProperties in this chain. The chronenditeBearing transform receives
     * the model prefix and the gearbox texture name. Stress impact is 4.0, it carries Create's
     * SAFE_NBT block tag, and on contraptions it uses Create's StabilizedBearingMovementBehaviour.
     */
    public static final BlockEntry<ChronenditeMechanicalBearingBlock> CHRONENDITE_MECHANICAL_BEARING = CreateAndertech.REGISTRATE
        .block("chronendite_mechanical_bearing", ChronenditeMechanicalBearingBlock::new)
        .properties(p -> p.mapColor(MapColor.PODZOL))
        .transform(TagGen.axeOrPickaxe())
        .transform(VariousBuilders.chronenditeBearing("chronendite_mechanical", "chronendite_gearbox"))
        .onRegister(b -> BlockStressValues.IMPACTS.register(b, () -> 4.0))
        .tag(com.simibubi.create.AllTags.AllBlockTags.SAFE_NBT.tag)
        .onRegister(MovementBehaviour.movementBehaviour(new StabilizedBearingMovementBehaviour()))
        .register();
    /**
     * Spout with horizontal rotation, stress impact 4.0 and an AssemblyOperatorBlockItem. Create's
     * customItemModel parents the item on a separately provided model file instead of building one
     * from textures here.
     */
    public static final BlockEntry<ChronenditeMechanicalSpoutBlock> CHRONENDITE_MECHANICAL_SPOUT = CreateAndertech.REGISTRATE
        .block("chronendite_mechanical_spout", ChronenditeMechanicalSpoutBlock::new)
        .initialProperties(SharedProperties::stone)
        .properties(p -> p.mapColor(MapColor.PODZOL))
        .transform(TagGen.axeOrPickaxe())
        .blockstate(BlockStateGen.horizontalBlockProvider(true))
        .onRegister(b -> BlockStressValues.IMPACTS.register(b, () -> 4.0))
        .item(AssemblyOperatorBlockItem::new)
        .transform(ModelGen.customItemModel())
        .register();
    /**
     * Speed controller on a soft-metal base, carrying Create's SAFE_NBT block tag, with zero
     * stress impact and a blockstate from the SpeedController generator. The item model reparents
     * Create's rotation_speed_controller item model and overrides eight slots, including 1_0 and
     * 1_5 for the controller's own textures.
     */
    public static final BlockEntry<ChronenditeSpeedControllerBlock> CHRONENDITE_ROTATION_SPEED_CONTROLLER = CreateAndertech.REGISTRATE
        .block("chronendite_rotation_speed_controller", ChronenditeSpeedControllerBlock::new)
        .initialProperties(SharedProperties::softMetal)
        .properties(p -> p.mapColor(MapColor.TERRACOTTA_PURPLE).noOcclusion())
        .transform(TagGen.axeOrPickaxe())
        .tag(com.simibubi.create.AllTags.AllBlockTags.SAFE_NBT.tag)
        .onRegister(b -> BlockStressValues.IMPACTS.register(b, () -> 0.0))
        .blockstate(new BlockStateGenerators.SpeedController()::generate)
        .item()
        .transform(tempCustomItemModel(
            ResourceLocation.fromNamespaceAndPath("create", "block/rotation_speed_controller/item"),
            Map.ofEntries(
                Map.entry("0", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/crimschist_axis")),
                Map.entry("3", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/crimschist_axis_top")),
                Map.entry("4", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_gearbox")),
                Map.entry("7", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_funnel_neutral")),
                Map.entry("9", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_block")),
                Map.entry("particle", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_gearbox")),
                Map.entry("1_0", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_rotation_speed_controller")),
                Map.entry("1_5", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_rotation_speed_controller_top"))
                )))
        .register();
    /**
     * Crafter with horizontal rotation, stress impact 2.0 and OCCrafterCTBehaviour for connected
     * textures. Block and item models share slots 4, 5, 7, 8 and particle, and the item also sets
     * slot 9 to the warped cogwheel texture.
     */
    public static final BlockEntry<ChronenditeMechanicalCrafterBlock> CHRONENDITE_MECHANICAL_CRAFTER = CreateAndertech.REGISTRATE
        .block("chronendite_mechanical_crafter", ChronenditeMechanicalCrafterBlock::new)
        .initialProperties(SharedProperties::softMetal)
        .properties(p -> p.noOcclusion().mapColor(MapColor.TERRACOTTA_YELLOW))
        .transform(TagGen.axeOrPickaxe())
        .blockstate(BlockStateGenerators.textureOverrideHorizontalBlockProvider(
            true,
            "create",
            "mechanical_crafter",
            Map.ofEntries(
                Map.entry("4", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_crafter_side")),
                Map.entry("5", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_casing")),
                Map.entry("7", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_block")),
                Map.entry("8", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/smooth_birch_log_top")),
                Map.entry("particle", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_casing")))
                ))
        .onRegister(b -> BlockStressValues.IMPACTS.register(b, () -> 2.0))
        .onRegister(CreateRegistrate.connectedTextures(OCCrafterCTBehaviour::new))
        .addLayer(() -> RenderType::cutoutMipped)
        .item()
        .transform(tempCustomItemModel(
            ResourceLocation.fromNamespaceAndPath("create", "block/mechanical_crafter/item"),
            Map.ofEntries(
                Map.entry("4", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_crafter_side")),
                Map.entry("5", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_casing")),
                Map.entry("7", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_block")),
                Map.entry("8", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/smooth_birch_log_top")),
                Map.entry("9", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/warped_cogwheel")),
                Map.entry("particle", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_casing"))
                )))
        .register();
    /**
     * Arm whose blockstate is Create's mechanical_arm partial model with no texture overrides. It
     * is turned 180 degrees on X when CEILING is true and left at 0 otherwise. The item is
     * Create's ArmItem, and the one-argument tempCustomItemModel keeps every texture of Create's
     * arm item model.
     */
    public static final BlockEntry<ChronenditeArmBlock> CHRONENDITE_MECHANICAL_ARM = CreateAndertech.REGISTRATE
        .block("chronendite_mechanical_arm", ChronenditeArmBlock::new)
        .initialProperties(SharedProperties::softMetal)
        .properties(p -> p.mapColor(MapColor.TERRACOTTA_YELLOW))
        .transform(TagGen.axeOrPickaxe())
        .blockstate((c, p) -> p.getVariantBuilder(c.get())
            .forAllStates(s -> ConfiguredModel.builder()
                .modelFile(AssetLookupWithParent.partialModel(c, p, "create", "mechanical_arm", Map.ofEntries()))
                .rotationX(s.getValue(ChronenditeArmBlock.CEILING) ? 180 : 0)
                .build()))
        .onRegister(b -> BlockStressValues.IMPACTS.register(b, () -> 2.0))
        .item(ArmItem::new)
        .transform(tempCustomItemModel(
            ResourceLocation.fromNamespaceAndPath("create", "block/mechanical_arm/item")
            ))
        .register();
    /**
     * Pump with WARPED_NYLIUM colour, hardness 3.0, resistance 6.0, metal sound and correct tool
     * required. Its baked model is wrapped by Create's PipeAttachmentModel.withAO, its blockstate
     * is directional-axis, and its stress impact is 4.0.
     */
    public static final BlockEntry<CrimschistPumpBlock> CRIMSCHIST_MECHANICAL_PUMP = CreateAndertech.REGISTRATE
        .block("crimschist_mechanical_pump", CrimschistPumpBlock::new)
        .properties(p -> p.mapColor(MapColor.WARPED_NYLIUM)
            .requiresCorrectToolForDrops()
            .strength(3.0f, 6.0f)
            .sound(SoundType.METAL))
        .transform(TagGen.pickaxeOnly())
        .blockstate(BlockStateGen.directionalAxisBlockProvider())
        .onRegister(CreateRegistrate.blockModel(() -> p -> PipeAttachmentModel.withAO(p)))
        .onRegister(b -> BlockStressValues.IMPACTS.register(b, () -> 4.0))
        .item()
        .transform(ModelGen.customItemModel())
        .register();
    /**
     * Vat built like the tank, with the same three crimschist tank sprite shifts and
     * CullableCTModel wrapper, but with InfusionVatCTBehaviour in place of Create's tank
     * behaviour. Unlike the tank, it registers no display source, mounted storage or movement
     * behaviour. Its item model path ends in block_single.
     */
    public static final BlockEntry<InfusionVatBlock> INFUSION_VAT =
        CreateAndertech.REGISTRATE.block("crimschist_infusion_vat", InfusionVatBlock::new)
            .properties(p -> p.mapColor(MapColor.WARPED_NYLIUM)
                .requiresCorrectToolForDrops()
                .noOcclusion()
                .sound(SoundType.METAL)
                .strength(3.0f, 6.0f))
            .transform(TagGen.pickaxeOnly())
            .blockstate(new BlockStateGenerators.InfusionVat()::generate)
            .onRegister(CreateRegistrate.blockModel(() -> model -> new CullableCTModel(model, new InfusionVatCTBehaviour(
                CAAllSpriteShifts.CRIMSCHIST_FLUID_TANK,
                CAAllSpriteShifts.CRIMSCHIST_FLUID_TANK_TOP,
                CAAllSpriteShifts.CRIMSCHIST_FLUID_TANK_INNER))))
            .addLayer(() -> RenderType::cutoutMipped)
            .item(InfusionVatItem::new)
            .model(AssetLookup.customBlockItemModel("_", "block_single"))
            .build()
            .register();
    /**
     * Burner whose light level is computed per block state by getLight. It carries Create's tags
     * for blasting fan processing, fan transparency and passive boiler heating. No stress impact
     * is registered for it. ChronendicBlazeBurnerMovementBehaviour handles it on contraptions, and
     * its item model path ends in block_with_blaze.
     */
    public static final BlockEntry<ChronendicBlazeBurnerBlock> CHRONENDIC_BLAZE_BURNER = CreateAndertech.REGISTRATE
        .block("chronendic_blaze_burner", ChronendicBlazeBurnerBlock::new)
        .initialProperties(SharedProperties::softMetal)
        .properties(p -> p.mapColor(MapColor.COLOR_GRAY).lightLevel(ChronendicBlazeBurnerBlock::getLight))
        .transform(TagGen.pickaxeOnly())
        .addLayer(() -> RenderType::cutoutMipped)
        .tag(com.simibubi.create.AllTags.AllBlockTags.FAN_PROCESSING_CATALYSTS_BLASTING.tag, com.simibubi.create.AllTags.AllBlockTags.FAN_TRANSPARENT.tag,
            com.simibubi.create.AllTags.AllBlockTags.PASSIVE_BOILER_HEATERS.tag)
        .blockstate((c, p) -> p.simpleBlock(c.getEntry(), AssetLookup.partialBaseModel(c, p)))
        .onRegister(MovementBehaviour.movementBehaviour(new ChronendicBlazeBurnerMovementBehaviour()))
        .item()
        .model(AssetLookup.customBlockItemModel("chronendic_blaze_burner", "block_with_blaze"))
        .build()
        .register();
    /**
     * Harvester on a stone base, forced solid, with its own movement behaviour and the
     * CONTRAPTION_CONTROLLED item tag. Models are assigned by ATTACHED_FACE: UP uses the base
     * partial model and DOWN uses the partial model with the suffix up.
     */
    public static final BlockEntry<CrimschistHarvesterBlock> CRIMSCHIST_HARVESTER = CreateAndertech.REGISTRATE
        .block("crimschist_mechanical_harvester", CrimschistHarvesterBlock::new)
        .initialProperties(SharedProperties::stone)
        .properties(p -> p.mapColor(MapColor.WARPED_NYLIUM).forceSolidOn())
        .transform(TagGen.axeOrPickaxe())
        .onRegister(MovementBehaviour.movementBehaviour(new CrimschistHarvesterMovementBehaviour()))
        .blockstate((c, p) -> p.getVariantBuilder(c.getEntry())
            .partialState()
            .with(CrimschistHarvesterBlock.ATTACHED_FACE, Direction.UP)
            .setModels(new ConfiguredModel(AssetLookup.partialBaseModel(c, p)))
            .partialState()
            .with(CrimschistHarvesterBlock.ATTACHED_FACE, Direction.DOWN)
            .setModels(new ConfiguredModel(AssetLookup.partialBaseModel(c, p, "up")))
            )
        .addLayer(() -> RenderType::cutoutMipped)
        .item()
        .tag(com.simibubi.create.AllTags.AllItemTags.CONTRAPTION_CONTROLLED.tag)
        .transform(ModelGen.customItemModel())
        .register();
    /**
     * Full casing block on a stone base with wood sound and Create's CASING block and item tags.
     * EncasedCTBehaviour draws its connected textures, and makeCasing registers its connectivity.
     * Both use the CRIMSCHIST_CASING shift, the same shift the gearbox, differential and slab
     * register.
     */
    public static final BlockEntry<CasingBlock> CRIMSCHIST_CASING = CreateAndertech.REGISTRATE
        .block("crimschist_casing", CasingBlock::new)
        .initialProperties(SharedProperties::stone)
        .properties(p -> p.mapColor(MapColor.WARPED_NYLIUM).sound(SoundType.WOOD))
        .transform(TagGen.axeOrPickaxe())
        .blockstate((c, p) -> p.simpleBlock(c.get()))
        .onRegister(CreateRegistrate.connectedTextures(() -> new EncasedCTBehaviour(CAAllSpriteShifts.CRIMSCHIST_CASING)))
        .onRegister(CreateRegistrate.casingConnectivity((b, cc) -> cc.makeCasing(b, CAAllSpriteShifts.CRIMSCHIST_CASING)))
        .tag(com.simibubi.create.AllTags.AllBlockTags.CASING.tag)
        .item()
        .tag(com.simibubi.create.AllTags.AllItemTags.CASING.tag)
        .build()
        .register();
    /**
     * Built the same way as the crimschist casing, with the CHRONENDITE_CASING shift and SAND map
     * colour.
     */
    public static final BlockEntry<CasingBlock> CHRONENDITE_CASING = CreateAndertech.REGISTRATE
        .block("chronendite_casing", CasingBlock::new)
        .initialProperties(SharedProperties::stone)
        .properties(p -> p.mapColor(MapColor.SAND).sound(SoundType.WOOD))
        .transform(TagGen.axeOrPickaxe())
        .blockstate((c, p) -> p.simpleBlock(c.get()))
        .onRegister(CreateRegistrate.connectedTextures(() -> new EncasedCTBehaviour(CAAllSpriteShifts.CHRONENDITE_CASING)))
        .onRegister(CreateRegistrate.casingConnectivity((b, cc) -> cc.makeCasing(b, CAAllSpriteShifts.CHRONENDITE_CASING)))
        .tag(com.simibubi.create.AllTags.AllBlockTags.CASING.tag)
        .item()
        .tag(com.simibubi.create.AllTags.AllItemTags.CASING.tag)
        .build()
        .register();
    /**
     * Slab that uses the casing shift for both connected textures and connectivity.
     * createSlabItemTable makes a double slab drop two slabs. In slabBlock, the first location is
     * the model for the double slab, here the casing's own model, and the second is the texture
     * for the halves. It is tagged SLABS as a block and as an item.
     */
    public static final BlockEntry<CasingSlabBlock> CRIMSCHIST_CASING_SLAB = CreateAndertech.REGISTRATE
        .block("crimschist_casing_slab", CasingSlabBlock::new)
        .initialProperties(SharedProperties::stone)
        .properties(p -> p.mapColor(MapColor.WARPED_NYLIUM).sound(SoundType.WOOD))
        .transform(TagGen.axeOrPickaxe())
        .loot((lt, b) -> lt.add(b, lt.createSlabItemTable(b)))
        .blockstate((c, p) -> p.slabBlock(c.get(), p.modLoc("block/crimschist_casing"), p.modLoc("block/crimschist_casing")))
        .onRegister(CreateRegistrate.connectedTextures(() -> new EncasedCTBehaviour(CAAllSpriteShifts.CRIMSCHIST_CASING)))
        .onRegister(CreateRegistrate.casingConnectivity((b, cc) -> cc.makeCasing(b, CAAllSpriteShifts.CRIMSCHIST_CASING)))
        .tag(BlockTags.SLABS)
        .item()
        .tag(ItemTags.SLABS)
        .build()
        .register();
    /**
     * Girder with a shaft through it, on a soft-metal base with netherite sound, mineable by
     * pickaxe only. Its loot table is Create's METAL_GIRDER as a single-item table, plus one extra
     * pool of exactly one roll giving CRIMSCHIST_SHAFT under applyExplosionCondition. Create's
     * ConnectedGirderModel wraps the baked model.
     */
    public static final BlockEntry<GirderEncasedCrimschistShaftBlock> METAL_GIRDER_ENCASED_CRIMSCHIST_SHAFT =
        CreateAndertech.REGISTRATE.block("metal_girder_encased_crimschist_shaft", GirderEncasedCrimschistShaftBlock::new)
            .initialProperties(SharedProperties::softMetal)
            .properties(p -> p.mapColor(MapColor.COLOR_GRAY).sound(SoundType.NETHERITE_BLOCK))
            .transform(TagGen.pickaxeOnly())
            .blockstate(BlockStateGenerators::girderBlockStateWithShaft)
            .loot((p, b) -> p.add(b, p.createSingleItemTable(com.simibubi.create.AllBlocks.METAL_GIRDER.get())
                .withPool(p.applyExplosionCondition(CRIMSCHIST_SHAFT.get(), LootPool.lootPool()
                    .setRolls(ConstantValue.exactly(1))
                    .add(LootItem.lootTableItem(CRIMSCHIST_SHAFT.get()))))))
            .onRegister(CreateRegistrate.blockModel(() -> m -> new ConnectedGirderModel(m)))
            .register();
    /**
     * Transmuter that breaks instantly, can be ignited by lava, is never a redstone conductor, and
     * is tagged EXPLOSIVE_TO_TRANSMUTER. Its model is a child of this mod's
     * block/nylium_transmuter with only the texture slot changed.
     */
    public static final BlockEntry<NyliumTransmuterBlock> WARPED_NYLIUM_TRANSMUTER =
        CreateAndertech.REGISTRATE.block("warped_nylium_transmuter", NyliumTransmuterBlock::new)
            .properties(p -> p.mapColor(MapColor.WARPED_NYLIUM)
                .instabreak()
                .sound(SoundType.GRASS)
                .ignitedByLava()
                .isRedstoneConductor((state, level, pos) -> false))
            .tag(AllTags.EXPLOSIVE_TO_TRANSMUTER)
            .blockstate((c, p) -> p.simpleBlock(c.get(), p.models().withExistingParent(c.getName(), p.modLoc("block/nylium_transmuter"))
                .texture("texture", p.modLoc("block/wrapped_transmuter"))))
            .simpleItem()
            .register();
    /**
     * Crimson counterpart of the warped transmuter, differing only in map colour and the texture
     * given to the shared parent model.
     */
    public static final BlockEntry<NyliumTransmuterBlock> CRIMSON_NYLIUM_TRANSMUTER =
        CreateAndertech.REGISTRATE.block("crimson_nylium_transmuter", NyliumTransmuterBlock::new)
            .properties(p -> p.mapColor(MapColor.CRIMSON_NYLIUM)
                .instabreak()
                .sound(SoundType.GRASS)
                .ignitedByLava()
                .isRedstoneConductor((state, level, pos) -> false))
            .tag(AllTags.EXPLOSIVE_TO_TRANSMUTER)
            .blockstate((c, p) -> p.simpleBlock(c.get(), p.models().withExistingParent(c.getName(), p.modLoc("block/nylium_transmuter"))
                .texture("texture", p.modLoc("block/crimson_transmuter"))))
            .simpleItem()
            .register();

    /**
     * Storage block tagged Tags.Blocks.STORAGE_BLOCKS. The tagBlockAndItem transform leaves the
     * chain on the item builder, which is why an item tag follows it. build() then returns to the
     * block builder before lang. Its cube model uses the crimschist_block texture, whose name
     * differs from the registry name.
     */
    public static final BlockEntry<Block> CRIMSCHIST_ALLOY_BLOCK =
        CreateAndertech.REGISTRATE.block("crimschist_alloy_block", Block::new)
            .initialProperties(SharedProperties::stone)
            .properties(p -> p.mapColor(MapColor.WARPED_NYLIUM).sound(SoundType.METAL).requiresCorrectToolForDrops())
            .transform(TagGen.pickaxeOnly())
            .blockstate(BlockStateGen.simpleCubeAll("crimschist_block"))
            .tag(Tags.Blocks.STORAGE_BLOCKS)
            .transform(TagGen.tagBlockAndItem(AllTags.CRIMSCHIST_ALLOY_STORAGE, AllTags.CRIMSCHIST_ALLOY_STORAGE_ITEM))
            .tag(Tags.Items.STORAGE_BLOCKS)
            .build()
            .lang("Block of Crimschist Alloy")
            .register();
    /**
     * Follows the alloy block's pattern on a soft-metal base, with SAND map colour and the
     * chronendite storage tags.
     */
    public static final BlockEntry<Block> CHRONENDITE_BLOCK =
        CreateAndertech.REGISTRATE.block("chronendite_block", Block::new)
            .initialProperties(SharedProperties::softMetal)
            .properties(p -> p.mapColor(MapColor.SAND).sound(SoundType.METAL).requiresCorrectToolForDrops())
            .transform(TagGen.pickaxeOnly())
            .blockstate(BlockStateGen.simpleCubeAll("chronendite_block"))
            .tag(Tags.Blocks.STORAGE_BLOCKS)
            .transform(TagGen.tagBlockAndItem(AllTags.CHRONENDITE_STORAGE, AllTags.CHRONENDITE_STORAGE_ITEM))
            .tag(Tags.Items.STORAGE_BLOCKS)
            .build()
            .lang("Block of Chronendite")
            .register();

    /**
     * Copies vanilla warped nylium's properties and joins the NYLIUM and MUSHROOM_GROW_BLOCK tags.
     * Its loot drops the block itself with silk touch and netherrack otherwise. Its model is a
     * cube with its own side and top textures over a vanilla netherrack bottom.
     */
    public static final BlockEntry<RichNyliumBlock> RICH_WARPED_NYLIUM =
        CreateAndertech.REGISTRATE.block("rich_warped_nylium", RichNyliumBlock::new)
            .initialProperties(() -> Blocks.WARPED_NYLIUM)
            .tag(BlockTags.NYLIUM, BlockTags.MUSHROOM_GROW_BLOCK)
            .loot((lt, b) -> lt.add(b, lt.createSingleItemTableWithSilkTouch(b, Blocks.NETHERRACK)))
            .transform(TagGen.pickaxeOnly())
            .blockstate((c, p) -> p.simpleBlock(c.get(), p.models()
                .cubeBottomTop(c.getName(), p.modLoc("block/rich_warped_nylium_side"), p.mcLoc("block/netherrack"),
                    p.modLoc("block/rich_warped_nylium"))))
            .simpleItem()
            .register();
    /**
     * Uses the RichNyliumBlock class but starts from netherrack properties with nylium sound. It
     * also carries the UNTOPPED_NYLIUM tag, and its loot and model follow the rich block's
     * pattern.
     */
    public static final BlockEntry<RichNyliumBlock> UNTOPPED_WARPED_NYLIUM =
        CreateAndertech.REGISTRATE.block("untopped_warped_nylium", RichNyliumBlock::new)
            .initialProperties(() -> Blocks.NETHERRACK)
            .properties(p -> p.sound(SoundType.NYLIUM))
            .tag(BlockTags.NYLIUM, BlockTags.MUSHROOM_GROW_BLOCK, AllTags.UNTOPPED_NYLIUM)
            .loot((lt, b) -> lt.add(b, lt.createSingleItemTableWithSilkTouch(b, Blocks.NETHERRACK)))
            .transform(TagGen.pickaxeOnly())
            .blockstate((c, p) -> p.simpleBlock(c.get(), p.models()
                .cubeBottomTop(c.getName(), p.modLoc("block/untopped_warped_nylium_side"), p.mcLoc("block/netherrack"),
                    p.modLoc("block/untopped_warped_nylium"))))
            .simpleItem()
            .register();
    /**
     * PoorNyliumBlock on netherrack properties with nylium sound. randomTicks turns on random
     * ticking, which the untopped variant's chain does not request.
     */
    public static final BlockEntry<PoorNyliumBlock> POOR_WARPED_NYLIUM =
        CreateAndertech.REGISTRATE.block("poor_warped_nylium", PoorNyliumBlock::new)
            .initialProperties(() -> Blocks.NETHERRACK)
            .properties(p -> p.sound(SoundType.NYLIUM).randomTicks())
            .tag(BlockTags.NYLIUM, BlockTags.MUSHROOM_GROW_BLOCK)
            .loot((lt, b) -> lt.add(b, lt.createSingleItemTableWithSilkTouch(b, Blocks.NETHERRACK)))
            .transform(TagGen.pickaxeOnly())
            .blockstate((c, p) -> p.simpleBlock(c.get(), p.models()
                .cubeBottomTop(c.getName(), p.modLoc("block/poor_warped_nylium_side"), p.mcLoc("block/netherrack"),
                    p.modLoc("block/poor_warped_nylium"))))
            .simpleItem()
            .register();
    /**
     * Crimson counterpart of the rich warped nylium, copying vanilla crimson nylium's properties
     * and using the crimson textures.
     */
    public static final BlockEntry<RichNyliumBlock> RICH_CRIMSON_NYLIUM =
        CreateAndertech.REGISTRATE.block("rich_crimson_nylium", RichNyliumBlock::new)
            .initialProperties(() -> Blocks.CRIMSON_NYLIUM)
            .tag(BlockTags.NYLIUM, BlockTags.MUSHROOM_GROW_BLOCK)
            .loot((lt, b) -> lt.add(b, lt.createSingleItemTableWithSilkTouch(b, Blocks.NETHERRACK)))
            .transform(TagGen.pickaxeOnly())
            .blockstate((c, p) -> p.simpleBlock(c.get(), p.models()
                .cubeBottomTop(c.getName(), p.modLoc("block/rich_crimson_nylium_side"), p.mcLoc("block/netherrack"),
                    p.modLoc("block/rich_crimson_nylium"))))
            .simpleItem()
            .register();
    /**
     * Crimson counterpart of the untopped warped nylium, with the same netherrack base, nylium
     * sound and UNTOPPED_NYLIUM tag.
     */
    public static final BlockEntry<RichNyliumBlock> UNTOPPED_CRIMSON_NYLIUM =
        CreateAndertech.REGISTRATE.block("untopped_crimson_nylium", RichNyliumBlock::new)
            .initialProperties(() -> Blocks.NETHERRACK)
            .properties(p -> p.sound(SoundType.NYLIUM))
            .tag(BlockTags.NYLIUM, BlockTags.MUSHROOM_GROW_BLOCK, AllTags.UNTOPPED_NYLIUM)
            .loot((lt, b) -> lt.add(b, lt.createSingleItemTableWithSilkTouch(b, Blocks.NETHERRACK)))
            .transform(TagGen.pickaxeOnly())
            .blockstate((c, p) -> p.simpleBlock(c.get(), p.models()
                .cubeBottomTop(c.getName(), p.modLoc("block/untopped_crimson_nylium_side"), p.mcLoc("block/netherrack"),
                    p.modLoc("block/untopped_crimson_nylium"))))
            .simpleItem()
            .register();
    /**
     * Crimson counterpart of the poor warped nylium, with random ticking and the same
     * silk-touch-or-netherrack loot.
     */
    public static final BlockEntry<PoorNyliumBlock> POOR_CRIMSON_NYLIUM =
        CreateAndertech.REGISTRATE.block("poor_crimson_nylium", PoorNyliumBlock::new)
            .initialProperties(() -> Blocks.NETHERRACK)
            .properties(p -> p.sound(SoundType.NYLIUM).randomTicks())
            .tag(BlockTags.NYLIUM, BlockTags.MUSHROOM_GROW_BLOCK)
            .loot((lt, b) -> lt.add(b, lt.createSingleItemTableWithSilkTouch(b, Blocks.NETHERRACK)))
            .transform(TagGen.pickaxeOnly())
            .blockstate((c, p) -> p.simpleBlock(c.get(), p.models()
                .cubeBottomTop(c.getName(), p.modLoc("block/poor_crimson_nylium_side"), p.mcLoc("block/netherrack"),
                    p.modLoc("block/poor_crimson_nylium"))))
            .simpleItem()
            .register();

    /**
     * Calling this loads the class, which runs every static initialiser above in order, so each
     * entry is built by the first call. Later calls do nothing.
     */
    public static void register() { }

    /**
     * Item-model transform with no texture overrides. It passes an empty map, so the item model is
     * just a child of parent.
     */
    private static <I extends BlockItem, P> NonNullFunction<ItemBuilder<I, P>, P> tempCustomItemModel(ResourceLocation parent) {
        return tempCustomItemModel(parent, Map.of());
    }
    /**
     * Builds the transform that sets the item model and then calls build(), returning the block
     * builder. Callers therefore go straight to register() after it. The parent is an
     * UncheckedModelFile, so a wrong parent path is not caught when data is generated.
     */
    private static <I extends BlockItem, P> NonNullFunction<ItemBuilder<I, P>, P> tempCustomItemModel(ResourceLocation parent, Map<String, ResourceLocation> overriddenTextures) {
        return b -> b.model(
          (c, p) -> {
              // The model is named after the block's registry path and written through getBuilder,
              // so no existence check runs on the parent.
              ItemModelBuilder mb = p.getBuilder(p.name(() -> c.getEntry().getBlock())).parent(new ModelFile.UncheckedModelFile(parent));
              // Each entry sets one texture slot by key, and an empty map leaves only the parent.
              // The maps passed here come from Map.ofEntries, which rejects duplicate keys, so
              // each slot is set once.
              for (Map.Entry<String, ResourceLocation> entry : overriddenTextures.entrySet()) {
                  mb = mb.texture(entry.getKey(), entry.getValue());
              }
          }
        ).build();
  }
}
