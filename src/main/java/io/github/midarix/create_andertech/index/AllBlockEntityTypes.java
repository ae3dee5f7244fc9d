/*
 * Registers the mod's block entity types with the shared Registrate instance held by
 * CreateAndertech. Each public static field runs one builder chain: it names the type and gives
 * its constructor, may attach a Flywheel instanced visual, binds the type to the blocks that may
 * host it, may attach a block entity renderer, and calls register. All of this runs while the
 * class initializes, and the empty register() method exists to start that. Several entries share
 * visual or renderer classes, some of them taken from Create, and partial models come from
 * CAAllPartialModels.
 */
package io.github.midarix.create_andertech.index;

import com.simibubi.create.content.contraptions.bearing.BearingVisual;
import com.simibubi.create.content.kinetics.base.KineticBlockEntityRenderer;
import com.simibubi.create.content.kinetics.base.OrientedRotatingVisual;
import com.simibubi.create.content.kinetics.base.ShaftRenderer;
import com.simibubi.create.content.kinetics.base.SingleAxisRotatingVisual;
import com.simibubi.create.content.kinetics.belt.BeltBlockEntity;
import com.simibubi.create.content.kinetics.mechanicalArm.ArmRenderer;
import com.simibubi.create.content.kinetics.mechanicalArm.ArmVisual;
import com.tterrag.registrate.util.entry.BlockEntityEntry;

import dev.engine_room.flywheel.lib.model.Models;

import io.github.midarix.create_andertech.CreateAndertech;
import io.github.midarix.create_andertech.content.contraptions.actors.harvester.CrimschistHarvesterBlockEntity;
import io.github.midarix.create_andertech.content.contraptions.actors.harvester.CrimschistHarvesterRenderer;
import io.github.midarix.create_andertech.content.contraptions.bearing.ChronenditeMechanicalBearingBlockEntity;
import io.github.midarix.create_andertech.content.contraptions.bearing.OCBearingRenderer;
import io.github.midarix.create_andertech.content.fluids.infusion_vat.InfusionVatBlockEntity;
import io.github.midarix.create_andertech.content.fluids.infusion_vat.InfusionVatRenderer;
import io.github.midarix.create_andertech.content.fluids.pump.CrimschistPumpBlockEntity;
import io.github.midarix.create_andertech.content.fluids.pump.CrimschistPumpRenderer;
import io.github.midarix.create_andertech.content.fluids.tank.CrimschistFluidTankBlockEntity;
import io.github.midarix.create_andertech.content.fluids.tank.CrimschistFluidTankRenderer;
import io.github.midarix.create_andertech.content.kinetics.CrimschistShaftVisual;
import io.github.midarix.create_andertech.content.kinetics.belt.OCBeltBlockEntity;
import io.github.midarix.create_andertech.content.kinetics.belt.OCBeltRenderer;
import io.github.midarix.create_andertech.content.kinetics.belt.OCBeltVisual;
import io.github.midarix.create_andertech.content.kinetics.crafter.ChronenditeMechanicalCrafterBlockEntity;
import io.github.midarix.create_andertech.content.kinetics.crafter.ChronenditeMechanicalCrafterRenderer;
import io.github.midarix.create_andertech.content.kinetics.crusher.ChronenditeCrushWheelBlockEntity;
import io.github.midarix.create_andertech.content.kinetics.crusher.ChronenditeCrushWheelControllerBlockEntity;
import io.github.midarix.create_andertech.content.kinetics.deployer.ChronenditeDeployerBlockEntity;
import io.github.midarix.create_andertech.content.kinetics.deployer.ChronenditeDeployerRenderer;
import io.github.midarix.create_andertech.content.kinetics.deployer.ChronenditeDeployerVisual;
import io.github.midarix.create_andertech.content.kinetics.drill.ChronenditeDrillBlockEntity;
import io.github.midarix.create_andertech.content.kinetics.drill.ChronenditeDrillRenderer;
import io.github.midarix.create_andertech.content.kinetics.fan.ChronenditeEncasedFanBlockEntity;
import io.github.midarix.create_andertech.content.kinetics.fan.ChronenditeEncasedFanRenderer;
import io.github.midarix.create_andertech.content.kinetics.fan.ChronenditeHVEncasedFanBlockEntity;
import io.github.midarix.create_andertech.content.kinetics.fan.OCFanVisual;
import io.github.midarix.create_andertech.content.kinetics.gearbox.CrimschistGearboxBlockEntity;
import io.github.midarix.create_andertech.content.kinetics.gearbox.CrimschistGearboxRenderer;
import io.github.midarix.create_andertech.content.kinetics.gearbox.CrimschistGearboxVisual;
import io.github.midarix.create_andertech.content.kinetics.mechanicalArm.ChronenditeArmBlockEntity;
import io.github.midarix.create_andertech.content.kinetics.mixer.ChronenditeMechanicalMixerBlockEntity;
import io.github.midarix.create_andertech.content.kinetics.mixer.ChronenditeMechanicalMixerRenderer;
import io.github.midarix.create_andertech.content.kinetics.mixer.ChronenditeMixerVisual;
import io.github.midarix.create_andertech.content.kinetics.motor.CreativeOCMotorBlockEntity;
import io.github.midarix.create_andertech.content.kinetics.motor.CreativeOCMotorRenderer;
import io.github.midarix.create_andertech.content.kinetics.press.ChronenditeMechanicalPressBlockEntity;
import io.github.midarix.create_andertech.content.kinetics.press.ChronenditeMechanicalPressRenderer;
import io.github.midarix.create_andertech.content.kinetics.press.ChronenditePressVisual;
import io.github.midarix.create_andertech.content.kinetics.saw.ChronenditeSawBlockEntity;
import io.github.midarix.create_andertech.content.kinetics.saw.ChronenditeSawRenderer;
import io.github.midarix.create_andertech.content.kinetics.saw.ChronenditeSawVisual;
import io.github.midarix.create_andertech.content.kinetics.simpleRelays.BracketedOCKineticBlockEntity;
import io.github.midarix.create_andertech.content.kinetics.simpleRelays.BracketedOCKineticBlockEntityRenderer;
import io.github.midarix.create_andertech.content.kinetics.simpleRelays.BracketedOCKineticBlockEntityVisual;
import io.github.midarix.create_andertech.content.kinetics.simpleRelays.OCKineticBlockEntity;
import io.github.midarix.create_andertech.content.kinetics.simpleRelays.SimpleOCKineticBlockEntity;
import io.github.midarix.create_andertech.content.kinetics.simpleRelays.encased.EncasedCrimschistCogRenderer;
import io.github.midarix.create_andertech.content.kinetics.simpleRelays.encased.EncasedCrimschistCogVisual;
import io.github.midarix.create_andertech.content.kinetics.speedController.ChronenditeSpeedControllerBlockEntity;
import io.github.midarix.create_andertech.content.kinetics.speedController.ChronenditeSpeedControllerRenderer;
import io.github.midarix.create_andertech.content.kinetics.spout.ChronenditeMechanicalSpoutBlockEntity;
import io.github.midarix.create_andertech.content.kinetics.spout.ChronenditeMechanicalSpoutRenderer;
import io.github.midarix.create_andertech.content.kinetics.transmission.CrimschistBlackboxDifferentialBlockEntity;
import io.github.midarix.create_andertech.content.kinetics.transmission.CrimschistBlackboxDifferentialRenderer;
import io.github.midarix.create_andertech.content.kinetics.transmission.CrimschistBlackboxDifferentialVisual;
import io.github.midarix.create_andertech.content.kinetics.transmission.CrimschistClutchBlockEntity;
import io.github.midarix.create_andertech.content.kinetics.transmission.CrimschistGearshiftBlockEntity;
import io.github.midarix.create_andertech.content.kinetics.transmission.OCSplitShaftRenderer;
import io.github.midarix.create_andertech.content.kinetics.transmission.OCSplitShaftVisual;
import io.github.midarix.create_andertech.content.processing.burner.ChronendicBlazeBurnerBlockEntity;
import io.github.midarix.create_andertech.content.processing.burner.ChronendicBlazeBurnerRenderer;
import io.github.midarix.create_andertech.content.processing.burner.ChronendicBlazeBurnerVisual;

/**
 * Each field is a BlockEntityEntry handle to a registered type. Java runs the static initializers
 * top to bottom in declaration order the first time the class is initialized, so every chain below
 * is built in that single pass.
 */
public class AllBlockEntityTypes {

    /**
     * The visual factory and the renderer are each wrapped in a supplier lambda, so the
     * client-side classes are reached only when the supplier is called, not when this field
     * initializes. The false passed to visual means the block entity renderer is not also drawn
     * while the Flywheel visual is active; entries that omit the flag keep the renderer running.
     * OrientedRotatingVisual.of spins the half-shaft partial about the block's facing.
     */
    public static final BlockEntityEntry<CreativeOCMotorBlockEntity> OC_MOTOR = CreateAndertech.REGISTRATE
            .blockEntity("oc_motor", CreativeOCMotorBlockEntity::new)
            .visual(() -> OrientedRotatingVisual.of(CAAllPartialModels.CRIMSCHIST_SHAFT_HALF), false)
            .validBlocks(AllBlocks.CREATIVE_OC_MOTOR)
            .renderer(() -> CreativeOCMotorRenderer::new)
            .register();

    /**
     * The registry id here is "simple_oc_kinetic", which differs from the field name, and ids are
     * stored in saved block entity data. Changing the string would stop existing worlds from
     * matching their saved shafts and cogwheels to this type. One type serves all three blocks, so
     * the shaft, the small cogwheel and the large cogwheel share the same visual and renderer.
     * Those classes must therefore choose their look from the block state, not from the type.
     */
    public static final BlockEntityEntry<BracketedOCKineticBlockEntity> BRACKETED_OC_KINETIC = CreateAndertech.REGISTRATE
            .blockEntity("simple_oc_kinetic", BracketedOCKineticBlockEntity::new)
            .visual(() -> BracketedOCKineticBlockEntityVisual::create, false)
            .validBlocks(AllBlocks.CRIMSCHIST_SHAFT, AllBlocks.CRIMSCHIST_COGWHEEL, AllBlocks.CRIMSCHIST_LARGE_COGWHEEL)
            .renderer(() -> BracketedOCKineticBlockEntityRenderer::new)
            .register();

    /**
     * Plain ids such as "gearbox" become namespaced by the registrate's mod id when registered.
     * That keeps them apart from same-named ids in other namespaces, but they must stay unique
     * within this class.
     */
    public static final BlockEntityEntry<CrimschistGearboxBlockEntity> CRIMSCHIST_GEARBOX =
            CreateAndertech.REGISTRATE.blockEntity("gearbox", CrimschistGearboxBlockEntity::new)
                    .visual(() -> CrimschistGearboxVisual::new, false)
                    .validBlocks(AllBlocks.CRIMSCHIST_GEARBOX)
                    .renderer(() -> CrimschistGearboxRenderer::new)
                    .register();
    /**
     * Four encased variants share one type. The visual is built inline instead of through a
     * helper: it passes the context, the block entity and the partial tick straight to the
     * SingleAxisRotatingVisual constructor along with the crimschist shaft partial, which
     * Models.partial wraps as a Flywheel model. The renderer is Create's plain ShaftRenderer.
     */
    public static final BlockEntityEntry<OCKineticBlockEntity> ENCASED_CRIMSCHIST_SHAFT = CreateAndertech.REGISTRATE
            .blockEntity("encased_crimschist_shaft", OCKineticBlockEntity::new)
            .visual(() -> (ctx, blockEntity, partialTick) -> new SingleAxisRotatingVisual<>(ctx, blockEntity, partialTick, Models.partial(CAAllPartialModels.CRIMSCHIST_SHAFT)), false)
            .validBlocks(
                    AllBlocks.ANDESITE_ENCASED_CRIMSCHIST_SHAFT,
                    AllBlocks.BRASS_ENCASED_CRIMSCHIST_SHAFT,
                    AllBlocks.ENCASED_CRIMSCHIST_CHAIN_DRIVE,
                    AllBlocks.METAL_GIRDER_ENCASED_CRIMSCHIST_SHAFT
            )
            .renderer(() -> ShaftRenderer::new)
            .register();

    /**
     * The small and large encased cogwheels use the same block entity class but are two separate
     * types. The visual and renderer factories are chosen per type, small here and large below,
     * and that is the only thing that makes their drawn size differ. Moving a block into the other
     * type's validBlocks list would draw it at the wrong size.
     */
    public static final BlockEntityEntry<SimpleOCKineticBlockEntity> ENCASED_CRIMSCHIST_COGWHEEL =
            CreateAndertech.REGISTRATE.blockEntity("encased_crimschist_cogwheel", SimpleOCKineticBlockEntity::new)
                    .visual(() -> (ctx, blockEntity, partialTick) -> EncasedCrimschistCogVisual.small(ctx, blockEntity, partialTick), false)
                    .validBlocks(
                            AllBlocks.ANDESITE_ENCASED_CRIMSCHIST_COGWHEEL,
                            AllBlocks.BRASS_ENCASED_CRIMSCHIST_COGWHEEL
                    )
                    .renderer(() -> EncasedCrimschistCogRenderer::small)
                    .register();

    /**
     * This mirrors the small encased cogwheel entry. Its registry id, its two andesite and brass
     * blocks, and the large factories on the visual and renderer are all that differ from it.
     */
    public static final BlockEntityEntry<SimpleOCKineticBlockEntity> ENCASED_CRIMSCHIST_LARGE_COGWHEEL =
            CreateAndertech.REGISTRATE.blockEntity("encased_crimschist_large_cogwheel", SimpleOCKineticBlockEntity::new)
                    .visual(() -> (ctx, blockEntity, partialTick) -> EncasedCrimschistCogVisual.large(ctx, blockEntity, partialTick), false)
                    .validBlocks(
                            AllBlocks.ANDESITE_ENCASED_CRIMSCHIST_LARGE_COGWHEEL,
                            AllBlocks.BRASS_ENCASED_CRIMSCHIST_LARGE_COGWHEEL
                    )
                    .renderer(() -> EncasedCrimschistCogRenderer::large)
                    .register();
    /**
     * The crushing wheel partial spins about the block's single axis. Create's generic
     * KineticBlockEntityRenderer draws the wheel when the renderer runs.
     */
    public static final BlockEntityEntry<ChronenditeCrushWheelBlockEntity> CHRONENDITE_CRUSHING_WHEEL =
            CreateAndertech.REGISTRATE.blockEntity("crushing_wheel", ChronenditeCrushWheelBlockEntity::new)
                    .visual(() -> SingleAxisRotatingVisual.of(CAAllPartialModels.CHRONENDITE_CRUSHING_WHEEL), false)
                    .validBlocks(AllBlocks.CHRONENDITE_CRUSHING_WHEEL)
                    .renderer(() -> KineticBlockEntityRenderer::new)
                    .register();
    /**
     * This entry has neither a visual nor a renderer, so nothing is drawn for this block entity
     * itself. It only attaches ChronenditeCrushWheelControllerBlockEntity to the controller block.
     */
    public static final BlockEntityEntry<ChronenditeCrushWheelControllerBlockEntity> CHRONENDITE_CRUSHING_WHEEL_CONTROLLER =
            CreateAndertech.REGISTRATE.blockEntity("crushing_wheel_controller", ChronenditeCrushWheelControllerBlockEntity::new)
                    .validBlocks(AllBlocks.CHRONENDITE_CRUSHING_WHEEL_CONTROLLER)
                    .register();
    /**
     * No flag is passed to visual, so the default applies and ChronenditeMechanicalPressRenderer
     * keeps drawing alongside ChronenditePressVisual when visualization is on.
     */
    public static final BlockEntityEntry<ChronenditeMechanicalPressBlockEntity> CHRONENDITE_MECHANICAL_PRESS =
            CreateAndertech.REGISTRATE.blockEntity("mechanical_press", ChronenditeMechanicalPressBlockEntity::new)
                    .visual(() -> ChronenditePressVisual::new)
                    .validBlocks(AllBlocks.CHRONENDITE_MECHANICAL_PRESS)
                    .renderer(() -> ChronenditeMechanicalPressRenderer::new)
                    .register();
    /**
     * The mixer follows the same pattern as the press: it has its own visual, and with the default
     * flag its renderer also stays active.
     */
    public static final BlockEntityEntry<ChronenditeMechanicalMixerBlockEntity> CHRONENDITE_MECHANICAL_MIXER =
            CreateAndertech.REGISTRATE.blockEntity("mechanical_mixer", ChronenditeMechanicalMixerBlockEntity::new)
                    .visual(() -> ChronenditeMixerVisual::new)
                    .validBlocks(AllBlocks.CHRONENDITE_MECHANICAL_MIXER)
                    .renderer(() -> ChronenditeMechanicalMixerRenderer::new)
                    .register();
    /**
     * OrientedRotatingVisual spins the drill head partial along the block's facing, not along a
     * fixed axis. Because of the false flag, ChronenditeDrillRenderer does not draw while this
     * visual is active.
     */
    public static final BlockEntityEntry<ChronenditeDrillBlockEntity> CHRONENDITE_DRILL =
            CreateAndertech.REGISTRATE.blockEntity("drill", ChronenditeDrillBlockEntity::new)
                    .visual(() -> OrientedRotatingVisual.of(CAAllPartialModels.CHRONENDITE_DRILL_HEAD), false)
                    .validBlocks(AllBlocks.CHRONENDITE_MECHANICAL_DRILL)
                    .renderer(() -> ChronenditeDrillRenderer::new)
                    .register();
    /**
     * No flag is given here, so ChronenditeSawRenderer runs together with ChronenditeSawVisual.
     */
    public static final BlockEntityEntry<ChronenditeSawBlockEntity> CHRONENDITE_SAW =
            CreateAndertech.REGISTRATE.blockEntity("saw", ChronenditeSawBlockEntity::new)
                    .visual(() -> ChronenditeSawVisual::new)
                    .validBlocks(AllBlocks.CHRONENDITE_MECHANICAL_SAW)
                    .renderer(() -> ChronenditeSawRenderer::new)
                    .register();
    /**
     * The deployer has its own visual and renderer, and the default flag lets both draw.
     */
    public static final BlockEntityEntry<ChronenditeDeployerBlockEntity> CHRONENDITE_DEPLOYER =
            CreateAndertech.REGISTRATE.blockEntity("deployer", ChronenditeDeployerBlockEntity::new)
                    .visual(() -> ChronenditeDeployerVisual::new)
                    .validBlocks(AllBlocks.CHRONENDITE_DEPLOYER)
                    .renderer(() -> ChronenditeDeployerRenderer::new)
                    .register();
    /**
     * This entry reuses Create's BearingVisual through an explicit lambda. For the call to
     * compile, ChronenditeMechanicalBearingBlockEntity must be accepted by that constructor's
     * block entity parameter. OCBearingRenderer stays active because no flag is passed.
     */
    public static final BlockEntityEntry<ChronenditeMechanicalBearingBlockEntity> CHRONENDITE_MECHANICAL_BEARING =
            CreateAndertech.REGISTRATE.blockEntity("mechanical_bearing", ChronenditeMechanicalBearingBlockEntity::new)
                    .visual(() -> (ctx, blockEntity, partialTick) -> 
                            new BearingVisual(ctx, blockEntity, partialTick))
                    .validBlocks(AllBlocks.CHRONENDITE_MECHANICAL_BEARING)
                    .renderer(() -> OCBearingRenderer::new)
                    .register();
    /**
     * The spout's visual is CrimschistShaftVisual, the same class the pump uses below. Its own
     * renderer, left active by the default flag, handles everything else drawn for the spout.
     */
    public static final BlockEntityEntry<ChronenditeMechanicalSpoutBlockEntity> CHRONENDITE_MECHANICAL_SPOUT =
            CreateAndertech.REGISTRATE.blockEntity("mechanical_spout", ChronenditeMechanicalSpoutBlockEntity::new)
                    .visual(() -> CrimschistShaftVisual::new)
                    .validBlocks(AllBlocks.CHRONENDITE_MECHANICAL_SPOUT)
                    .renderer(() -> ChronenditeMechanicalSpoutRenderer::new)
                    .register();
    /**
     * Under the false flag, OCFanVisual alone draws the fan while visualization is active, and
     * ChronenditeEncasedFanRenderer covers the other case.
     */
    public static final BlockEntityEntry<ChronenditeEncasedFanBlockEntity> CHRONENDITE_ENCASED_FAN =
            CreateAndertech.REGISTRATE.blockEntity("encased_fan", ChronenditeEncasedFanBlockEntity::new)
                    .visual(() -> OCFanVisual::new, false)
                    .validBlocks(AllBlocks.CHRONENDITE_ENCASED_FAN)
                    .renderer(() -> ChronenditeEncasedFanRenderer::new)
                    .register();
    /**
     * The high-volume fan is a separate type with its own block entity class and id, but it shares
     * the visual and renderer classes of the regular fan. Both classes must therefore accept
     * either block entity.
     */
    public static final BlockEntityEntry<ChronenditeHVEncasedFanBlockEntity> CHRONENDITE_HV_ENCASED_FAN =
            CreateAndertech.REGISTRATE.blockEntity("highvolume_encased_fan", ChronenditeHVEncasedFanBlockEntity::new)
                    .visual(() -> OCFanVisual::new, false)
                    .validBlocks(AllBlocks.CHRONENDITE_HV_ENCASED_FAN)
                    .renderer(() -> ChronenditeEncasedFanRenderer::new)
                    .register();
    /**
     * The pump reuses CrimschistShaftVisual for its rotating part, and the default flag leaves
     * CrimschistPumpRenderer drawing as well.
     */
    public static final BlockEntityEntry<CrimschistPumpBlockEntity> CRIMSCHIST_MECHANICAL_PUMP =
            CreateAndertech.REGISTRATE.blockEntity("mechanical_pump", CrimschistPumpBlockEntity::new)
                    .visual(() -> CrimschistShaftVisual::new)
                    .validBlocks(AllBlocks.CRIMSCHIST_MECHANICAL_PUMP)
                    .renderer(() -> CrimschistPumpRenderer::new)
                    .register();
    /**
     * The clutch and the gearshift share OCSplitShaftVisual and OCSplitShaftRenderer, each with
     * the false flag. Whatever those classes draw differently has to come from the block entity or
     * its block state.
     */
    public static final BlockEntityEntry<CrimschistClutchBlockEntity> CRIMSCHIST_CLUTCH =
            CreateAndertech.REGISTRATE.blockEntity("clutch", CrimschistClutchBlockEntity::new)
                    .visual(() -> OCSplitShaftVisual::new, false)
                    .validBlocks(AllBlocks.CRIMSCHIST_CLUTCH)
                    .renderer(() -> OCSplitShaftRenderer::new)
                    .register();
    /**
     * The gearshift keeps its own type and block entity class but matches the clutch entry in
     * every rendering setting.
     */
    public static final BlockEntityEntry<CrimschistGearshiftBlockEntity> CRIMSCHIST_GEARSHIFT =
            CreateAndertech.REGISTRATE.blockEntity("gearshift", CrimschistGearshiftBlockEntity::new)
                    .visual(() -> OCSplitShaftVisual::new, false)
                    .validBlocks(AllBlocks.CRIMSCHIST_GEARSHIFT)
                    .renderer(() -> OCSplitShaftRenderer::new)
                    .register();
    /**
     * The differential pairs its own visual and renderer, and with no flag the renderer stays
     * active alongside the visual.
     */
    public static final BlockEntityEntry<CrimschistBlackboxDifferentialBlockEntity> CRIMSCHIST_BLACKBOX_DIFFERENTIAL =
            CreateAndertech.REGISTRATE.blockEntity("blackbox_differential", CrimschistBlackboxDifferentialBlockEntity::new)
                    .visual(() -> CrimschistBlackboxDifferentialVisual::new)
                    .validBlocks(AllBlocks.CRIMSCHIST_BLACKBOX_DIFFERENTIAL)
                    .renderer(() -> CrimschistBlackboxDifferentialRenderer::new)
                    .register();
    /**
     * The belt is the only entry that passes a predicate instead of a boolean. Create's
     * BeltBlockEntity::shouldRenderNormally decides, for each block entity, whether OCBeltRenderer
     * also draws. For that method reference to compile, OCBeltBlockEntity must be usable as a
     * BeltBlockEntity.
     */
    public static final BlockEntityEntry<OCBeltBlockEntity> OC_BELT =
            CreateAndertech.REGISTRATE.blockEntity("belt", OCBeltBlockEntity::new)
                    .visual(() -> OCBeltVisual::new, BeltBlockEntity::shouldRenderNormally)
                    .validBlocks(AllBlocks.OC_BELT)
                    .renderer(() -> OCBeltRenderer::new)
                    .register();
    /**
     * Create's ArmVisual and ArmRenderer are used unchanged, so ChronenditeArmBlockEntity must fit
     * the types those constructors take. Because the visual uses the default flag, ArmRenderer
     * also keeps drawing.
     */
    public static final BlockEntityEntry<ChronenditeArmBlockEntity> CHRONENDITE_MECHANICAL_ARM =
            CreateAndertech.REGISTRATE.blockEntity("mechanical_arm", ChronenditeArmBlockEntity::new)
                    .visual(() -> (ctx, blockEntity, partialTick) ->
                            new ArmVisual(ctx, blockEntity, partialTick))
                    .validBlocks(AllBlocks.CHRONENDITE_MECHANICAL_ARM)
                    .renderer(() -> ArmRenderer::new)
                    .register();
    /**
     * The crafter's visual spins only the shaftless crimschist cogwheel partial about one axis.
     * With the default flag, ChronenditeMechanicalCrafterRenderer keeps drawing the rest of the
     * crafter.
     */
    public static final BlockEntityEntry<ChronenditeMechanicalCrafterBlockEntity> CHRONENDITE_MECHANICAL_CRAFTER =
            CreateAndertech.REGISTRATE.blockEntity("mechanical_crafter", ChronenditeMechanicalCrafterBlockEntity::new)
                    .visual(() -> SingleAxisRotatingVisual.of(CAAllPartialModels.SHAFTLESS_CRIMSCHIST_COGWHEEL))
                    .validBlocks(AllBlocks.CHRONENDITE_MECHANICAL_CRAFTER)
                    .renderer(() -> ChronenditeMechanicalCrafterRenderer::new)
                    .register();
    /**
     * This builds the same inline shaft visual as the encased shaft entry, but it leaves out the
     * flag, so ChronenditeSpeedControllerRenderer also draws while the visual is active.
     */
    public static final BlockEntityEntry<ChronenditeSpeedControllerBlockEntity> CHRONENDITE_ROTATION_SPEED_CONTROLLER =
            CreateAndertech.REGISTRATE.blockEntity("rotation_speed_controller", ChronenditeSpeedControllerBlockEntity::new)
                    .visual(() -> (ctx, blockEntity, partialTick) -> new SingleAxisRotatingVisual<>(ctx, blockEntity, partialTick, Models.partial(CAAllPartialModels.CRIMSCHIST_SHAFT)))
                    .validBlocks(AllBlocks.CHRONENDITE_ROTATION_SPEED_CONTROLLER)
                    .renderer(() -> ChronenditeSpeedControllerRenderer::new)
                    .register();
    /**
     * The fluid tank has no visual, so its renderer is its only block-entity drawing path, whether
     * or not Flywheel visualization is on.
     */
    public static final BlockEntityEntry<CrimschistFluidTankBlockEntity> CRIMSCHIST_FLUID_TANK =
            CreateAndertech.REGISTRATE.blockEntity("crimschist_fluid_tank", CrimschistFluidTankBlockEntity::new)
                    .validBlocks(AllBlocks.CRIMSCHIST_FLUID_TANK)
                    .renderer(() -> CrimschistFluidTankRenderer::new)
                    .register();

    /**
     * The field is named INFUSION_VAT, but its registry id carries a crimschist prefix. That id
     * string is the one written to saved data, so it must not change. Like the tank, the vat draws
     * only through its renderer.
     */
    public static final BlockEntityEntry<InfusionVatBlockEntity> INFUSION_VAT =
            CreateAndertech.REGISTRATE.blockEntity("crimschist_infusion_vat", InfusionVatBlockEntity::new)
                    .validBlocks(AllBlocks.INFUSION_VAT)
                    .renderer(() -> InfusionVatRenderer::new)
                    .register();
    /**
     * validBlock, in the singular, binds the type to one block instead of a list. The burner's
     * visual uses the false flag, so ChronendicBlazeBurnerRenderer stays off while that visual is
     * active.
     */
    public static final BlockEntityEntry<ChronendicBlazeBurnerBlockEntity> CHRONENDIC_BLAZE_BURNER =
            CreateAndertech.REGISTRATE.blockEntity("chronendic_blaze_burner", ChronendicBlazeBurnerBlockEntity::new)
                    .visual(() -> ChronendicBlazeBurnerVisual::new, false)
                    .validBlock(AllBlocks.CHRONENDIC_BLAZE_BURNER)
                    .renderer(() -> ChronendicBlazeBurnerRenderer::new)
                    .register();

    /**
     * The harvester has no visual, so CrimschistHarvesterRenderer does all the drawing for the
     * placed block entity.
     */
    public static final BlockEntityEntry<CrimschistHarvesterBlockEntity> CRIMSCHIST_HARVESTER = CreateAndertech.REGISTRATE
            .blockEntity("crimschist_harvester", CrimschistHarvesterBlockEntity::new)
            .validBlock(AllBlocks.CRIMSCHIST_HARVESTER)
            .renderer(() -> CrimschistHarvesterRenderer::new)
            .register();

    /**
     * The body is intentionally empty. Calling this method forces the class to initialize, and
     * that runs every builder chain above. It must be called before the registrate's registration
     * events fire, or none of these types will be registered.
     */
    public static void register() {
    }
}
