/*
 * Builds the datagen blockstate and model definitions for this mod's blocks. Most of them reuse
 * Create's or vanilla parent models with the textures swapped for crimschist or chronendite ones.
 * The static factories return Registrate blockstate callbacks, each taking a context c (block and
 * name) and a provider p (models and locations). The nested SpecialBlockStateGen subclasses pair a
 * per-state X/Y rotation with a per-state model, and the base class combines the three into the
 * variants. Generated model paths are keyed on the block name, so states that resolve to the same
 * path share one builder.
 */
package io.github.midarix.create_andertech.foundation;

import com.simibubi.create.content.fluids.tank.FluidTankBlock;
import com.simibubi.create.content.kinetics.base.DirectionalAxisKineticBlock;
import com.simibubi.create.content.kinetics.belt.BeltPart;
import com.simibubi.create.content.kinetics.belt.BeltSlope;
import com.simibubi.create.content.kinetics.saw.SawBlock;
import com.simibubi.create.foundation.data.AssetLookup;
import com.simibubi.create.foundation.data.BlockStateGen;
import com.simibubi.create.foundation.data.SpecialBlockStateGen;
import com.tterrag.registrate.providers.DataGenContext;
import com.tterrag.registrate.providers.RegistrateBlockstateProvider;
import com.tterrag.registrate.util.nullness.NonNullBiConsumer;

import io.github.midarix.create_andertech.content.decoration.GirderEncasedCrimschistShaftBlock;
import io.github.midarix.create_andertech.content.fluids.infusion_vat.InfusionVatBlock;
import io.github.midarix.create_andertech.content.fluids.tank.CrimschistFluidTankBlock;
import io.github.midarix.create_andertech.content.kinetics.belt.OCBeltBlock;
import io.github.midarix.create_andertech.content.kinetics.chainDrive.CrimschistChainDriveBlock;
import io.github.midarix.create_andertech.content.kinetics.motor.CreativeOCMotorBlock;
import io.github.midarix.create_andertech.content.kinetics.saw.ChronenditeSawBlock;
import io.github.midarix.create_andertech.content.kinetics.speedController.ChronenditeSpeedControllerBlock;
import io.github.midarix.create_andertech.content.kinetics.transmission.CrimschistBlackboxDifferentialBlock;

import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

import net.minecraft.core.Direction;
import net.minecraft.core.Direction.Axis;
import net.minecraft.core.Direction.AxisDirection;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.neoforged.neoforge.client.model.generators.BlockModelBuilder;
import net.neoforged.neoforge.client.model.generators.ModelFile;
import net.neoforged.neoforge.client.model.generators.MultiPartBlockStateBuilder;

public class BlockStateGenerators {

    /**
     * Every state gets the same model, because getBlockModel ignores the state.
     * BlockStateGen.axisBlock supplies the rotation per axis.
     */
    public static <T extends Block> NonNullBiConsumer<DataGenContext<Block, T>, RegistrateBlockstateProvider> textureOverrideAxisBlockProvider(boolean customItem, String modid, String parentName, Map<String, ResourceLocation> overriddenTextures)
    {
        return (c, p) -> BlockStateGen.axisBlock(c, p, getBlockModel(customItem, modid, parentName, overriddenTextures, c, p));
    }

    /**
     * Same single shared model as the axis variant, rotated by the provider's horizontalBlock.
     */
    public static <T extends Block> NonNullBiConsumer<DataGenContext<Block, T>, RegistrateBlockstateProvider> textureOverrideHorizontalBlockProvider(boolean customItem, String modid, String parentName, Map<String, ResourceLocation> overriddenTextures)
    {
        return (c, p) -> p.horizontalBlock(c.get(), getBlockModel(customItem, modid, parentName, overriddenTextures, c, p));
    }

    /**
     * Same single shared model as the axis variant, rotated by the provider's directionalBlock so
     * all six facings are covered.
     */
    public static <T extends Block> NonNullBiConsumer<DataGenContext<Block, T>, RegistrateBlockstateProvider> textureOverrideDirectionalBlockProvider(boolean customItem, String modid, String parentName, Map<String, ResourceLocation> overriddenTextures)
    {
        return (c, p) -> p.directionalBlock(c.get(), getBlockModel(customItem, modid, parentName, overriddenTextures, c, p));
    }

    /**
     * Unlike the other texture-override factories, this one builds two models. For a block named
     * "foo" with parentName "bar", vertical states use "block/foo/vertical" parented on modid's
     * "block/bar/vertical", and the rest use the horizontal pair.
     */
    public static <T extends DirectionalAxisKineticBlock> NonNullBiConsumer<DataGenContext<Block, T>, RegistrateBlockstateProvider> textureOverrideDirectionalAxisBlockProvider(String modid, String parentName, Map<String, ResourceLocation> overriddenTextures)
    {
        return (c, p) -> BlockStateGen.directionalAxisBlock(c, p, ($, vertical) -> {
            // The same format string makes both the child path and the parent path, so the child
            // and parent always sit in the same vertical or horizontal branch.
            String format = vertical ? "block/%s/vertical" : "block/%s/horizontal";
            return AssetLookupWithParent.specifiedModel(c, p, String.format(format, c.getName()), modid, String.format(format, parentName), overriddenTextures);
        });
    }

    /**
     * The returned function ignores its BlockState argument ($), so one model is built per call.
     * customItem picks the partial-model lookup over the standard one.
     */
    private static <T extends Block> Function<BlockState, ModelFile> getBlockModel(boolean customItem, String modid, String parentName, Map<String, ResourceLocation> overriddenTextures, DataGenContext<Block, T> c, RegistrateBlockstateProvider p) {
        return $ -> customItem ?
                AssetLookupWithParent.partialModel(c, p, modid, parentName, overriddenTextures)
                : AssetLookupWithParent.standardModel(c, p, modid, parentName, overriddenTextures);
    }

    /**
     * The axis rotation comes from BlockStateGen.axisBlock. Per state, this picks a parent model
     * by which ends carry a gear and builds a child whose name encodes all three modes.
     */
    public static <T extends CrimschistBlackboxDifferentialBlock> NonNullBiConsumer<DataGenContext<Block, T>, RegistrateBlockstateProvider> blackboxDifferential()
    {
        return (c, p) -> BlockStateGen.axisBlock(c, p, state -> {
            CrimschistBlackboxDifferentialBlock.Mode top = CrimschistBlackboxDifferentialBlock.positiveMode(state);
            CrimschistBlackboxDifferentialBlock.Mode bottom = CrimschistBlackboxDifferentialBlock.negativeMode(state);
            CrimschistBlackboxDifferentialBlock.Mode side = CrimschistBlackboxDifferentialBlock.cogMode(state);
            // The parent suffix only records which ends are present. For example, top IN and
            // bottom NONE give "_top", and both present give "_top_bottom".
            String model = (top == CrimschistBlackboxDifferentialBlock.Mode.NONE ? "" : "_top")
                    + (bottom == CrimschistBlackboxDifferentialBlock.Mode.NONE ? "" : "_bottom");
            // The name is three letters in the order bottom, side, top, with i/o/n for
            // IN/OUT/NONE. Bottom IN, side OUT, top NONE gives "ion", so the model becomes
            // "block/<name>/block_ion" with parent "block/<name>/block_bottom".
            String blockname = "";
            switch(bottom) {
                case IN  -> blockname += "i";
                case OUT -> blockname += "o";
                case NONE -> blockname += "n";
            }
            switch(side) {
                case IN  -> blockname += "i";
                case OUT -> blockname += "o";
                case NONE -> blockname += "n";
            }
            switch(top) {
                case IN  -> blockname += "i";
                case OUT -> blockname += "o";
                case NONE -> blockname += "n";
            }

            ResourceLocation crimschistDiffSideIn = p.modLoc("block/crimschist_differential_side_in");
            ResourceLocation crimschistDiffSideOut = p.modLoc("block/crimschist_differential_side_out");
            ResourceLocation crimschistGearboxIn = p.modLoc("block/crimschist_gearbox_in");
            ResourceLocation crimschistGearboxOut = p.modLoc("block/crimschist_gearbox_out");
            // Each distinct mode triple gets its own child model. The parent supplies the geometry
            // for the gear ends that are present.
            BlockModelBuilder builder = p.models().withExistingParent("block/" + c.getName() + "/block_" + blockname, p.modLoc("block/" + c.getName() + "/block" + model));
            // Gear textures are only set on ends that the chosen parent has. An end that is
            // present is either IN or OUT here, so a non-IN end gets the "out" texture.
            if (model.contains("top")) {
                builder = builder.texture("gear_top", top == CrimschistBlackboxDifferentialBlock.Mode.IN ? crimschistGearboxIn : crimschistGearboxOut);
            }
            if (model.contains("bottom")) {
                builder = builder.texture("gear_bottom", bottom == CrimschistBlackboxDifferentialBlock.Mode.IN ? crimschistGearboxIn : crimschistGearboxOut);
            }
            // With side NONE, the "side" texture key is left as the parent defines it.
            if (side != CrimschistBlackboxDifferentialBlock.Mode.NONE) {
                builder = builder.texture("side", side == CrimschistBlackboxDifferentialBlock.Mode.IN ? crimschistDiffSideIn : crimschistDiffSideOut);
            }
            return builder;
        }, false);
    }

    /**
     * Multipart parts stack. A state with HORIZONTAL_AXIS Z and TOP true shows the shaft model at
     * rotation 0 and also the top piece. The models are Create's and are referenced unchecked, so
     * they are not validated against this mod's generated files.
     */
    public static void girderBlockStateWithShaft(DataGenContext<Block, GirderEncasedCrimschistShaftBlock> c, RegistrateBlockstateProvider p) {
        MultiPartBlockStateBuilder builder = p.getMultipartBuilder(c.get());
        // The same shaft model covers both horizontal axes. It is used unrotated for Z and turned
        // 90 degrees about Y for X.
        builder.part().modelFile(new ModelFile.UncheckedModelFile(ResourceLocation.fromNamespaceAndPath("create", "block/metal_girder_encased_shaft/block"))).rotationY(0).addModel()
                .condition(GirderEncasedCrimschistShaftBlock.HORIZONTAL_AXIS, Direction.Axis.Z).end();
        builder.part().modelFile(new ModelFile.UncheckedModelFile(ResourceLocation.fromNamespaceAndPath("create", "block/metal_girder_encased_shaft/block"))).rotationY(90).addModel()
                .condition(GirderEncasedCrimschistShaftBlock.HORIZONTAL_AXIS, Direction.Axis.X).end();
        // The top and bottom pieces have no axis condition, so they are added for either shaft
        // axis whenever their flag is set.
        builder.part().modelFile(new ModelFile.UncheckedModelFile(ResourceLocation.fromNamespaceAndPath("create", "block/metal_girder_encased_shaft/block_top"))).addModel()
                .condition(GirderEncasedCrimschistShaftBlock.TOP, true).end();
        builder.part().modelFile(new ModelFile.UncheckedModelFile(ResourceLocation.fromNamespaceAndPath("create", "block/metal_girder_encased_shaft/block_bottom"))).addModel()
                .condition(GirderEncasedCrimschistShaftBlock.BOTTOM, true).end();
    }

    /**
     * Rotates and selects chain-drive models from PART, AXIS and CONNECTED_ALONG_FIRST_COORDINATE.
     * The model itself comes from the supplied function, which receives the state and a suffix
     * such as "end_horizontal".
     */
    public static class ChainDrive extends SpecialBlockStateGen {

        /**
         * Called once per state by getModel, with the suffix from getModelSuffix, so the caller
         * decides how a suffix maps to a file.
         */
        private BiFunction<BlockState, String, ModelFile> modelFunc;

        public ChainDrive(BiFunction<BlockState, String, ModelFile> modelFunc) {
            this.modelFunc = modelFunc;
        }

        @Override
        protected int getXRotation(BlockState state) {
            CrimschistChainDriveBlock.Part part = state.getValue(CrimschistChainDriveBlock.PART);
            boolean connectedAlongFirst = state.getValue(CrimschistChainDriveBlock.CONNECTED_ALONG_FIRST_COORDINATE);
            Axis axis = state.getValue(CrimschistChainDriveBlock.AXIS);


            // A lone drive (NONE) is tipped 90 degrees on X only when its axis is Y. The other
            // axes are handled by the Y rotation.
            if (part == CrimschistChainDriveBlock.Part.NONE)
                return axis == Axis.Y ? 90 : 0;

            // Example: axis X, connected along first, part START gives 90 + 180 = 270. Not
            // connected with part END gives 0.
            if (axis == Axis.X) {
                return (connectedAlongFirst ? 90 : 0) + (part == CrimschistChainDriveBlock.Part.START ? 180 : 0);
            }

            // On Z, a drive connected along the first coordinate stays at 0. Otherwise START gives
            // 270 and END or MIDDLE gives 90.
            if (axis == Axis.Z) {
                return connectedAlongFirst ? 0 : (part == CrimschistChainDriveBlock.Part.START ? 270 : 90);
            }

            return 0;
        }

        @Override
        protected int getYRotation(BlockState state) {
            CrimschistChainDriveBlock.Part part = state.getValue(CrimschistChainDriveBlock.PART);
            boolean connectedAlongFirst = state.getValue(CrimschistChainDriveBlock.CONNECTED_ALONG_FIRST_COORDINATE);
            Axis axis = state.getValue(CrimschistChainDriveBlock.AXIS);

            // A lone drive on axis X is turned 90 degrees; a lone drive on Y or Z is left at 0.
            if (part == CrimschistChainDriveBlock.Part.NONE)
                return axis == Axis.X ? 90 : 0;

            // Axis Z gives 270 only for a connected END and 90 for every other part.
            if (axis == Axis.Z)
                return connectedAlongFirst && part == CrimschistChainDriveBlock.Part.END ? 270 : 90;

            // flip marks an END that is not connected along the first coordinate, or a START that
            // is. Example on axis Y: connected START gives 90 + 180 = 270, and connected END gives
            // 90.
            boolean flip = (part == CrimschistChainDriveBlock.Part.END && !connectedAlongFirst) || (part == CrimschistChainDriveBlock.Part.START && connectedAlongFirst);
            if (axis == Axis.Y) {
                return (connectedAlongFirst ? 90 : 0) + (flip ? 180 : 0);
            }

            return 0;
        }

        /**
         * The model is chosen only from the state and its suffix; ctx and prov are not used here.
         */
        @Override
        public <T extends Block> ModelFile getModel(DataGenContext<Block, T> ctx, RegistrateBlockstateProvider prov, BlockState state) {
            return modelFunc.apply(state, getModelSuffix(state));
        }

        /**
         * START and END both map to "end". They are told apart only by rotation, so a vertical
         * START or END gives "end_vertical" and a horizontal MIDDLE gives "middle_horizontal".
         */
        protected String getModelSuffix(BlockState state) {
            String suffix = "single";
            CrimschistChainDriveBlock.Part part = state.getValue(CrimschistChainDriveBlock.PART);
            Axis axis = state.getValue(CrimschistChainDriveBlock.AXIS);

            if (part == CrimschistChainDriveBlock.Part.NONE)
                return suffix;

            String axisString = axis == Axis.Y ? "vertical" : "horizontal";
            String partString = part == CrimschistChainDriveBlock.Part.MIDDLE ? "middle" : "end";
            return partString + "_" + axisString;
        }
    }

    /**
     * Reuses Create's mechanical saw models, retextured with chronendite. Vertical and horizontal
     * facings get separate models.
     */
    public static class Saw extends SpecialBlockStateGen {

        @Override
        protected int getXRotation(BlockState state) {
            return state.getValue(ChronenditeSawBlock.FACING) == Direction.DOWN ? 180 : 0;
        }

        @Override
        protected int getYRotation(BlockState state) {
            // Vertical saws turn by their blade axis and FLIPPED. Example: axis along first, not
            // flipped gives 270, and neither flag gives 0. Horizontal saws take the base class's
            // angle for their facing.
            Direction facing = state.getValue(ChronenditeSawBlock.FACING);
            boolean axisAlongFirst = state.getValue(ChronenditeSawBlock.AXIS_ALONG_FIRST_COORDINATE);

            if (facing.getAxis()
                    .isVertical())
                return (axisAlongFirst ? 270 : 0) + (state.getValue(ChronenditeSawBlock.FLIPPED) ? 180 : 0);
            return horizontalAngle(facing);
        }

        /**
         * Only two models are produced per block, "vertical" and "horizontal", and every state
         * maps to one of them.
         */
        @Override
        public <T extends Block> ModelFile getModel(DataGenContext<Block, T> ctx, RegistrateBlockstateProvider prov, BlockState state) {
            boolean vertical = state.getValue(SawBlock.FACING).getAxis().isVertical();
            String partName = vertical ? "vertical" : "horizontal";


            // These three keys are set for both orientations. The branch below adds the keys that
            // only one of Create's parents uses.
            BlockModelBuilder model = prov.models()
                    .getBuilder("block/" + ctx.getName() + "/" + partName)
                    .parent(new ModelFile.UncheckedModelFile(ResourceLocation.fromNamespaceAndPath("create", "block/mechanical_saw/" + partName)))
                    .texture("gearbox_top", prov.modLoc("block/chronendite_gearbox_top"))
                    .texture("gearbox", prov.modLoc("block/chronendite_gearbox"))
                    .texture("andesite_casing_short", prov.modLoc("block/chronendite_casing_short"));
            // Vertical saws take their particle from the saw top. Horizontal ones take it from the
            // gearbox top and also retexture the slit and the encased belt.
            if (vertical)
                model = model
                        .texture("mechanical_saw_top", prov.modLoc("block/chronendite_mechanical_saw_top"))
                        .texture("particle", prov.modLoc("block/chronendite_mechanical_saw_top"));
            else
                model = model
                        .texture("slit", prov.modLoc("block/chronendite_mechanical_saw_top_no_slot"))
                        .texture("particle", prov.modLoc("block/chronendite_gearbox_top"))
                        .texture("encased_belt", prov.modLoc("block/chronendite_encased_chain_drive"));
            return model;
        }

    }

    /**
     * Reuses Create's creative motor models. Its only retexture is key "1_0", set to the
     * crimschist axis.
     */
    public static class Motor extends SpecialBlockStateGen {

        @Override
        protected int getXRotation(BlockState state) {
            return state.getValue(CreativeOCMotorBlock.FACING) == Direction.DOWN ? 180 : 0;
        }

        @Override
        protected int getYRotation(BlockState state) {
            // Vertical facings get no Y turn because DOWN is handled by the 180-degree X rotation.
            return state.getValue(CreativeOCMotorBlock.FACING).getAxis().isVertical() ? 0 : horizontalAngle(state.getValue(CreativeOCMotorBlock.FACING));
        }

        @Override
        public <T extends Block> ModelFile getModel(DataGenContext<Block, T> ctx, RegistrateBlockstateProvider prov, BlockState state) {
            // Vertical facings use a separate "block_vertical" model. All horizontal facings share
            // "block" and differ only by rotation.
            if (state.getValue(CreativeOCMotorBlock.FACING).getAxis().isVertical())
                return prov.models().getBuilder("block/" + ctx.getName() + "/" + "block" + "_vertical")
                        .parent(new ModelFile.UncheckedModelFile(ResourceLocation.fromNamespaceAndPath("create", "block/creative_motor/" + "block" + "_vertical")))
                        .texture("1_0", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/crimschist_axis"));
            return prov.models().getBuilder("block/" + ctx.getName() + "/" + "block")
                    .parent(new ModelFile.UncheckedModelFile(ResourceLocation.fromNamespaceAndPath("create", "block/creative_motor/" + "block")))
                    .texture("1_0", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/crimschist_axis"));
        }

    }

    /**
     * Maps belt states onto Create's belt and belt-casing models, written under fixed
     * "speeding_belt" paths rather than the block's own name.
     */
    public static class Belt extends SpecialBlockStateGen {

        @Override
        protected int getXRotation(BlockState state) {
            Direction direction = state.getValue(OCBeltBlock.HORIZONTAL_FACING);
            BeltSlope slope = state.getValue(OCBeltBlock.SLOPE);
            // VERTICAL belts tip 90 degrees. SIDEWAYS belts facing a negative axis direction
            // (north or west) are turned 180 degrees, and every other case stays at 0.
            return slope == BeltSlope.VERTICAL ? 90 : slope == BeltSlope.SIDEWAYS && direction.getAxisDirection() == AxisDirection.NEGATIVE ? 180 : 0;
        }

        @Override
        protected int getYRotation(BlockState state) {
            Boolean casing = state.getValue(OCBeltBlock.CASING);
            BeltSlope slope = state.getValue(OCBeltBlock.SLOPE);
            boolean flip = slope == BeltSlope.UPWARD;
            boolean rotate = casing && slope == BeltSlope.VERTICAL;
            Direction direction = state.getValue(OCBeltBlock.HORIZONTAL_FACING);
            // Example: an UPWARD belt facing a direction whose horizontal angle is 90 gives 90 +
            // 180 = 270. A cased VERTICAL belt adds 90 instead.
            return horizontalAngle(direction) + (flip ? 180 : 0) + (rotate ? 90 : 0);
        }

        @Override
        public <T extends Block> ModelFile getModel(DataGenContext<Block, T> ctx, RegistrateBlockstateProvider prov, BlockState state) {
            Boolean casing = state.getValue(OCBeltBlock.CASING);
            // Uncased states all share one particle-only model, so every branch below deals with
            // cased belts.
            if (!casing) {
                return prov.models().getBuilder("block/" + ctx.getName() + "/" + "particle")
                        .parent(new ModelFile.UncheckedModelFile(ResourceLocation.fromNamespaceAndPath("create", "block/belt/particle")));
            }
            BeltPart part = state.getValue(OCBeltBlock.PART);
            Direction facing = state.getValue(OCBeltBlock.HORIZONTAL_FACING);
            BeltSlope slope = state.getValue(OCBeltBlock.SLOPE);
            boolean diagonal = slope == BeltSlope.UPWARD || slope == BeltSlope.DOWNWARD;
            boolean downward = slope == BeltSlope.DOWNWARD;
            boolean vertical = slope == BeltSlope.VERTICAL;
            boolean pulley = part == BeltPart.PULLEY;
            boolean sideways = slope == BeltSlope.SIDEWAYS;
            boolean negative = facing.getAxisDirection() == AxisDirection.NEGATIVE;

            if (!casing && pulley)
                part = BeltPart.MIDDLE;
            // Belts that run in the reverse direction (downward, or vertical and sideways facing a
            // negative axis) swap START and END. This makes the end pieces line up with the
            // rotation applied above. MIDDLE and PULLEY are never swapped.
            if ((vertical && negative || downward || (sideways && negative)) && part != BeltPart.MIDDLE && !pulley)
                part = part == BeltPart.END ? BeltPart.START : BeltPart.END;
            if (!casing && vertical)
                slope = BeltSlope.HORIZONTAL;
            // A cased vertical belt reuses the sideways casing model; getYRotation adds the extra
            // 90 degrees for this case.
            if (casing && vertical)
                slope = BeltSlope.SIDEWAYS;

            String path = "block/" + (casing ? "belt_casing/" : "belt/");
            String myPath = "block/" + (casing ? "speeding_belt_casing/" : "speeding_belt/");
            String slopeName = slope.getSerializedName();
            String partName = part.getSerializedName();

            // UPWARD and DOWNWARD share one "diagonal" model. They differ by the 180-degree Y flip
            // and the START/END swap. Example: DOWNWARD START becomes "diagonal_end".
            if (diagonal) {
                slopeName = "diagonal";
            }

            // The generated path mirrors Create's, for example
            // "block/speeding_belt_casing/diagonal_end" parented on create's
            // "block/belt_casing/diagonal_end".
            return prov.models().getBuilder(myPath + slopeName + "_" + partName)
                    .parent(new ModelFile.UncheckedModelFile(ResourceLocation.fromNamespaceAndPath("create", path + slopeName + "_" + partName)));
        }

    }

    /**
     * Rotation and model come from both AXIS and the facing that getDirectionFromState derives
     * from the state.
     */
    public static class SpeedController extends SpecialBlockStateGen {

        @Override
        protected int getYRotation(BlockState state) {
            Axis axis = state.getValue(ChronenditeSpeedControllerBlock.AXIS);
            Direction facing = ChronenditeSpeedControllerBlock.getDirectionFromState(state);

            // With a horizontal axis and a horizontal facing, the horizontal model is used. It
            // gets NORTH -90, SOUTH 90, WEST 180 and EAST 0.
            if (axis.isHorizontal()) {
                if (facing.getAxis().isHorizontal()) {
                    return switch (facing) {
                        case NORTH -> -90;
                        case SOUTH -> 90;
                        case WEST -> 180;
                        default -> 0;
                    };
                }
                // With a horizontal axis and a vertical facing, the model is turned to the axis: Z
                // stays at 0 and X gives 90.
                return axis == Axis.Z ? 0 : 90;
            }

            // With a vertical axis, only the facing's axis matters here; the tilt comes from
            // getXRotation.
            return facing.getAxis() == Axis.X ? 90 : 0;
        }

        @Override
        protected int getXRotation(BlockState state) {
            Axis axis = state.getValue(ChronenditeSpeedControllerBlock.AXIS);
            Direction facing = ChronenditeSpeedControllerBlock.getDirectionFromState(state);

            // With a horizontal axis, only a DOWN facing is flipped.
            if (axis.isHorizontal()) {
                if (facing == Direction.UP)
                    return 0;
                if (facing == Direction.DOWN)
                    return 180;
                return 0;
            }

            // With a vertical axis, the model is tipped 90 or -90 depending on facing. Example:
            // NORTH gives X 90 and Y 0, and EAST gives X 90 and Y 90.
            return switch (facing) {
                case NORTH, EAST -> 90;
                case SOUTH, WEST -> -90;
                default -> 0;
            };
        }

        @Override
        public <T extends Block> ModelFile getModel(DataGenContext<Block, T> ctx, RegistrateBlockstateProvider prov, BlockState state) {
            String path = "block/rotation_speed_controller";
            Axis axis = state.getValue(ChronenditeSpeedControllerBlock.AXIS);
            Direction facing = ChronenditeSpeedControllerBlock.getDirectionFromState(state);

            // The horizontal/horizontal case uses this mod's own "block_horizontal" parent. Every
            // other state uses Create's "block" parent, which also takes texture "4".
            if (axis.isHorizontal() && facing.getAxis().isHorizontal())
                return prov.models().getBuilder("block/" + ctx.getName() + "/" + "block" + "_horizontal")
                        .parent(new ModelFile.UncheckedModelFile(ResourceLocation.fromNamespaceAndPath("create_andertech", path + "/" + "block" + "_horizontal")))
                        .texture("0", prov.modLoc("block/chronendite_rotation_speed_controller"))
                        .texture("5", prov.modLoc("block/chronendite_rotation_speed_controller_top"))
                        .texture("6", prov.modLoc("block/chronendite_block"))
                        .texture("7", prov.modLoc("block/chronendite_funnel_neutral"))
                        .texture("particle", prov.modLoc("block/chronendite_block"));
            return prov.models().getBuilder("block/" + ctx.getName() + "/" + "block")
                    .parent(new ModelFile.UncheckedModelFile(ResourceLocation.fromNamespaceAndPath("create", path + "/" + "block")))
                    .texture("0", prov.modLoc("block/chronendite_rotation_speed_controller"))
                    .texture("4", prov.modLoc("block/chronendite_gearbox"))
                    .texture("5", prov.modLoc("block/chronendite_rotation_speed_controller_top"))
                    .texture("6", prov.modLoc("block/chronendite_block"))
                    .texture("7", prov.modLoc("block/chronendite_funnel_neutral"))
                    .texture("particle", prov.modLoc("block/chronendite_block"));
        }

    }

    /**
     * Builds Create-style fluid tank models with crimschist textures. The variant is picked by the
     * TOP/BOTTOM layer and the window shape.
     */
    public static class FluidTank extends SpecialBlockStateGen {

        @Override
        protected int getXRotation(BlockState state) {
            return 0;
        }

        @Override
        protected int getYRotation(BlockState state) {
            // Only middle-layer large windows rotate. Top and bottom large windows get a
            // per-direction model instead (see getModel).
            Boolean top = state.getValue(CrimschistFluidTankBlock.TOP);
            Boolean bottom = state.getValue(CrimschistFluidTankBlock.BOTTOM);
            if (!top && !bottom) {
                FluidTankBlock.Shape shape = state.getValue(CrimschistFluidTankBlock.SHAPE);
                boolean large = state.getValue(CrimschistFluidTankBlock.LARGE_WINDOW);
                Direction direction = state.getValue(CrimschistFluidTankBlock.LARGE_WINDOW_DIRECTION);
                if (shape == FluidTankBlock.Shape.WINDOW && large) {
                    // Example: NORTH has yaw 180, giving 0, and EAST has yaw 270, giving 90. So
                    // the one shared "n" middle model is turned to face the window direction.
                    return (int) direction.toYRot() - 180;
                }
            }

            return 0;
        }

        @Override
        public <T extends Block> ModelFile getModel(DataGenContext<Block, T> ctx, RegistrateBlockstateProvider prov, BlockState state) {
            Boolean top = state.getValue(CrimschistFluidTankBlock.TOP);
            Boolean bottom = state.getValue(CrimschistFluidTankBlock.BOTTOM);
            FluidTankBlock.Shape shape = state.getValue(CrimschistFluidTankBlock.SHAPE);
            boolean large = state.getValue(CrimschistFluidTankBlock.LARGE_WINDOW);
            Direction direction = state.getValue(CrimschistFluidTankBlock.LARGE_WINDOW_DIRECTION);

            // The layer name comes first: TOP and BOTTOM both set gives "single", and neither
            // gives "middle".
            String name = "middle";
            if (top && bottom)
                name = "single";
            else if (top)
                name = "top";
            else if (bottom)
                name = "bottom";

            // Non-plain shapes add their serialized name. For example, a top block with WINDOW
            // shape becomes "top_window".
            name += shape == FluidTankBlock.Shape.PLAIN ? "" : "_" + shape.getSerializedName();

            // For large windows, top and bottom blocks pick a model by the first letter of the
            // direction, for example "e" for EAST. Middle blocks always use "n" and rely on the Y
            // rotation.
            if (shape == FluidTankBlock.Shape.WINDOW && large)
                return AssetLookup.partialBaseModel(ctx, prov, name, top || bottom ? direction.getSerializedName()
                        .substring(0, 1) : "n");

            // The path is fixed to "crimschist_fluid_tank" rather than the context name. Create's
            // tank parents are retextured, with keys 0 to 5 except 2.
            return prov.models()
                    .getBuilder("block/crimschist_fluid_tank/" + "block_" + name)
                    .parent(AssetLookupWithParent.anyParent(ResourceLocation.fromNamespaceAndPath("create", "block/fluid_tank/" + "block_" + name)))
                    .texture("0", prov.modLoc("block/crimschist_fluid_tank_top"))
                    .texture("1", prov.modLoc("block/crimschist_fluid_tank"))
                    .texture("3", prov.modLoc("block/crimschist_fluid_tank_window"))
                    .texture("4", prov.modLoc("block/crimschist_fluid_tank_inner"))
                    .texture("5", prov.modLoc("block/crimschist_fluid_tank_window_single"))
                    .texture("particle", prov.modLoc("block/crimschist_fluid_tank"));
        }

    }

    /**
     * Builds infusion vat models from the TOP/BOTTOM layer and the four horizontal connection
     * flags. Most variants come from partial models keyed by a pattern of side letters.
     */
    public static class InfusionVat extends SpecialBlockStateGen {

        @Override
        protected int getXRotation(BlockState state) {
            return 0;
        }

        @Override
        protected int getYRotation(BlockState state) {
            Boolean top = state.getValue(InfusionVatBlock.TOP);
            Boolean bottom = state.getValue(InfusionVatBlock.BOTTOM);
            if (!top && !bottom) {
                boolean east = state.getValue(InfusionVatBlock.EAST);
                boolean west = state.getValue(InfusionVatBlock.WEST);
                boolean south = state.getValue(InfusionVatBlock.SOUTH);
                boolean north = state.getValue(InfusionVatBlock.NORTH);

                // Only middle-layer blocks rotate, and only when at most one side is set. NORTH
                // gives 0, EAST 90, SOUTH 180 and WEST 270. Any state with NORTH set gives 0, and
                // other multi-side combinations fall through to 0.
                if(north) return 0;
                if(east && !west && !south) return 90;
                if(south && !east && !west) return 180;
                if(west && !east && !south) return 270;
            }

            return 0;
        }

        @Override
        public <T extends Block> ModelFile getModel(DataGenContext<Block, T> ctx, RegistrateBlockstateProvider prov, BlockState state) {
            Boolean top = state.getValue(InfusionVatBlock.TOP);
            Boolean bottom = state.getValue(InfusionVatBlock.BOTTOM);

            // Same layer naming as the fluid tank: "single", "top", "bottom" or "middle".
            String name = "middle";
            if (top && bottom)
                name = "single";
            else if (top)
                name = "top";
            else if (bottom)
                name = "bottom";

            boolean east = state.getValue(InfusionVatBlock.EAST);
            boolean west = state.getValue(InfusionVatBlock.WEST);
            boolean south = state.getValue(InfusionVatBlock.SOUTH);
            boolean north = state.getValue(InfusionVatBlock.NORTH);

            // All four sides set leaves the pattern empty, so there is no suffix. No sides gives
            // "c".
            String pattern = "";
            boolean single = north && west && south && east;
            boolean middle = !north && !west && !south && !east;
            if(middle){
                pattern = "c";
            }else if(!single){
                // Letters are added in the order n, e, s, w, but "s" goes early only when south is
                // not paired with both east and west. Examples: south plus east gives "se", east
                // plus south plus west gives "esw", and north plus south gives "ns".
                if(north) pattern += "n";
                else if(south && (!east || !west)) pattern+= "s";
                if(east) pattern += "e";
                // This is the late "s" slot, used when north is set or when both east and west are
                // set. This keeps each combination mapped to one string.
                if(south && (north || east && west)) pattern+= "s";
                if(west) pattern += "w";
            }
            // In the middle layer, any single letter is folded into "n". So "e", "s" and "w" reuse
            // the north model, and getYRotation turns it to the right side.
            if(!(top || bottom) && pattern.length() == 1 && !pattern.equals("c")){
                pattern = "n";
            }
            name += pattern.isEmpty() ? "" : "_"+pattern;

            // With no sides set and no bottom (top or middle layer), the model is an air-parented
            // empty model with only a particle texture. The generated path still follows the
            // "block_<name>" naming.
            if(!bottom && middle){
                return AssetLookupWithParent.specifiedModel(ctx, prov, "block/" + ctx.getName() + "/" + "block_" + name, "minecraft", "block/air", Map.ofEntries(Map.entry("particle", ResourceLocation.parse("create_andertech:block/crimschist_fluid_tank"))));
            }

            // Every other combination loads an existing partial model, for example
            // "block_bottom_ne" or "block_middle_n", which must be present in the assets.
            return AssetLookup.partialBaseModel(ctx, prov, name);
        }

    }

}
