/*
 * A Create kinetic block that is a large cogwheel and also has a shaft end on each side of its
 * axis, where each end is set to NONE, IN or OUT through two blockstate properties. The cog's role
 * is never stored; it is derived from the two ends, and portOf/isInputPort/isOutputPort map a
 * neighbour position to a port and its role. Placement turns an end to IN when the neighbour there
 * has a shaft facing this block, and the wrench cycles an end's mode. Every mode change is pushed
 * through KineticBlockEntity.switchToBlockState and counts as a kinetic change. Mirroring and
 * rotation swap the two ends whenever the axis direction is reversed.
 */
package io.github.midarix.create_andertech.content.kinetics.transmission;

import com.simibubi.create.api.contraption.transformable.TransformableBlock;
import com.simibubi.create.content.contraptions.StructureTransform;
import com.simibubi.create.content.equipment.wrench.IWrenchable;
import com.simibubi.create.content.kinetics.base.IRotate;
import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import com.simibubi.create.content.kinetics.base.RotatedPillarKineticBlock;
import com.simibubi.create.content.kinetics.simpleRelays.CogWheelBlock;
import com.simibubi.create.content.kinetics.simpleRelays.ICogWheel;
import com.simibubi.create.foundation.block.IBE;

import io.github.midarix.create_andertech.index.AllBlockEntityTypes;

import java.util.Optional;

import net.createmod.catnip.lang.Lang;
import net.createmod.catnip.math.VoxelShaper;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Direction.Axis;
import net.minecraft.core.Direction.AxisDirection;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;

import org.jetbrains.annotations.Nullable;

public class CrimschistBlackboxDifferentialBlock extends RotatedPillarKineticBlock implements ICogWheel, IBE<CrimschistBlackboxDifferentialBlockEntity>, TransformableBlock {
    /**
     * Role of the shaft end on the negative side of AXIS, and below, the positive side; NONE means
     * hasShaftOn reports no shaft on that face.
     */
    public static final EnumProperty<Mode> NEGATIVE_MODE = EnumProperty.create("negative_mode", Mode.class);
    public static final EnumProperty<Mode> POSITIVE_MODE = EnumProperty.create("positive_mode", Mode.class);

    public CrimschistBlackboxDifferentialBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Both ends start as NONE; only setPlacedBy or the wrench give them a role.
        registerDefaultState(
                defaultBlockState()
                        .setValue(NEGATIVE_MODE, Mode.NONE)
                        .setValue(POSITIVE_MODE, Mode.NONE)
        );
    }

    public enum Mode implements StringRepresentable {
        NONE,
        IN,
        OUT;

        @Override
        public String getSerializedName() {
            // The serialized name is the string the blockstate property stores, so renaming a
            // constant changes how saved states are read.
            return Lang.asId(this.name());
        }
    }

    /**
     * The three connection points: the negative shaft end, the positive shaft end and the cog.
     */
    public enum Port {
        NEG(),
        POS(),
        COG()
    }

    public static Mode positiveMode(BlockState state) {
        return state.getValue(POSITIVE_MODE);
    }

    public static Mode negativeMode(BlockState state) {
        return state.getValue(NEGATIVE_MODE);
    }

    /**
     * The cog is never NONE: it becomes IN as soon as either end is OUT, otherwise it is OUT. For
     * example, NEG=IN and POS=NONE gives cog OUT, while NEG=IN and POS=OUT gives cog IN.
     */
    public static Mode cogMode(BlockState state) {
        Mode pos = positiveMode(state);
        Mode neg = negativeMode(state);
        if (pos == Mode.OUT || neg == Mode.OUT) {
            return Mode.IN;
        }
        return Mode.OUT;
    }

    public static Mode modeOf(BlockState state, Port port) {
        return switch (port) {
            case NEG -> negativeMode(state);
            case POS -> positiveMode(state);
            case COG -> cogMode(state);
        };
    }

    public static Direction directionOf(Axis axis, boolean positive) {
        return Direction.get(positive ? AxisDirection.POSITIVE : AxisDirection.NEGATIVE, axis);
    }

    public static Port portForFace(BlockState state, Direction face) {
        // Any face off the axis counts as the cog port, although hasShaftOn reports no shaft
        // there.
        if (face.getAxis() != state.getValue(AXIS)) {
            return Port.COG;
        }
        return face.getAxisDirection() == Direction.AxisDirection.POSITIVE ? Port.POS : Port.NEG;
    }

    /**
     * Classifies a neighbour by its offset. For an X-axis block: (+1,0,0) is POS, (-1,0,0) is NEG,
     * (1,1,0) and (0,1,1) are COG because their Manhattan distance is 2, (0,1,0) gives empty, and
     * (1,2,0) also gives empty.
     */
    public static Optional<Port> portOf(BlockState state, BlockPos self, BlockPos other) {
        BlockPos diff = other.subtract(self);
        var axis = state.getValue(AXIS);
        int alongAxis = axis.choose(diff.getX(), diff.getY(), diff.getZ());
        if (alongAxis != 0) {
            for (var perpendicular : Axis.values()) {
                if (perpendicular == axis) continue;
                // The offset runs along the axis and also across it, so only a one-step diagonal,
                // which has Manhattan distance 2, counts as a cog mesh.
                if (perpendicular.choose(diff.getX(), diff.getY(), diff.getZ()) != 0) {
                    if (diff.distManhattan(BlockPos.ZERO) == 2) {
                        return Optional.of(Port.COG);
                    }
                    return Optional.empty();
                }
            }
            // With no sideways component, the sign alone picks the end, whatever the distance, so
            // (+2,0,0) still maps to POS.
            if (alongAxis > 0) {
                return Optional.of(Port.POS);
            }
            return Optional.of(Port.NEG);
        }
        if (diff.distManhattan(BlockPos.ZERO) == 2) {
            return Optional.of(Port.COG);
        }
        return Optional.empty();
    }

    /**
     * A position that maps to no port is treated as NONE, so it is neither an input nor an output.
     */
    public static boolean isInputPort(BlockState state, BlockPos self, BlockPos other) {
        return portOf(state, self, other)
                .map(port -> modeOf(state, port))
                .orElse(Mode.NONE)
                == Mode.IN;
    }

    public static boolean isOutputPort(BlockState state, BlockPos self, BlockPos other) {
        return portOf(state, self, other)
                .map(port -> modeOf(state, port))
                .orElse(Mode.NONE)
                == Mode.OUT;
    }

    public static boolean hasShaftOn(BlockState state, Direction face) {
        if (face.getAxis() == state.getValue(AXIS)) {
            // Picks the property for the end this face is on; off-axis faces never carry a shaft.
            var property = face.getAxisDirection() == Direction.AxisDirection.NEGATIVE ? NEGATIVE_MODE : POSITIVE_MODE;
            return state.getValue(property) != Mode.NONE;
        }
        return false;
    }

    /**
     * Create uses this for shaft connections, so a NONE end refuses to connect even on the axis.
     */
    public boolean hasShaftTowards(LevelReader world, BlockPos pos, BlockState state, Direction face) {
        return hasShaftOn(state, face);
    }

    public Axis getRotationAxis(BlockState state) {
        return state.getValue(AXIS);
    }

    /**
     * Reported as a large cog, which matches the large-cogwheel placement check in canSurvive.
     */
    public boolean isLargeCog() {
        return true;
    }

    public boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        return CogWheelBlock.isValidCogwheelPosition(true, level, pos, state.getValue(AXIS));
    }

    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder);
        builder.add(NEGATIVE_MODE, POSITIVE_MODE);
    }

    public BlockState getStateForPlacement(BlockPlaceContext context) {
        BlockState state = super.getStateForPlacement(context);
        // The block that was clicked sits on the opposite side of the clicked face.
        BlockState placedOn = context.getLevel()
                .getBlockState(context.getClickedPos().relative(context.getClickedFace().getOpposite()));
        // When placed against a small cog, the axis is copied from that cog so the two share an
        // axis and can mesh.
        if (ICogWheel.isSmallCog(placedOn)) {
            state = state.setValue(AXIS, ((IRotate) placedOn.getBlock()).getRotationAxis(placedOn));
        }
        return state;
    }

    /**
     * Runs only on the server and only if the block entity is already present. Each end becomes IN
     * when the neighbour there is an IRotate with a shaft pointing back at this block; OUT is
     * never set automatically.
     */
    public void setPlacedBy(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        super.setPlacedBy(level, pos, state, placer, stack);
        if (level.isClientSide) {
            return;
        }

        if (!(level.getBlockEntity(pos) instanceof CrimschistBlackboxDifferentialBlockEntity differential)) {
            return;
        }

        Direction.Axis axis = state.getValue(AXIS);

        BlockPos negNeighbour = pos.relative(axis, -1);
        BlockState negBlockState = level.getBlockState(negNeighbour);
        // The neighbour on the negative side must have its shaft on its positive face, the one
        // facing this block, and the reverse holds for the positive side.
        if (negBlockState.getBlock() instanceof IRotate negRotate && negRotate.hasShaftTowards(level, negNeighbour, negBlockState, Direction.fromAxisAndDirection(axis, AxisDirection.POSITIVE))) {
            state = state.setValue(NEGATIVE_MODE, Mode.IN);
        }

        BlockPos posNeighbour = pos.relative(axis, 1);
        BlockState posBlockState = level.getBlockState(posNeighbour);
        if (posBlockState.getBlock() instanceof IRotate posRotate && posRotate.hasShaftTowards(level, posNeighbour, posBlockState, Direction.fromAxisAndDirection(axis, AxisDirection.NEGATIVE))) {
            state = state.setValue(POSITIVE_MODE, Mode.IN);
        }

        // Writes the new state and refreshes the kinetic block entity in one step.
        KineticBlockEntity.switchToBlockState(level, pos, state);
    }

    public InteractionResult onWrenched(BlockState state, UseOnContext context) {
        // A click on an off-axis face keeps the default wrench behaviour; a click on an axial face
        // cycles the mode of the end clicked.
        if (context.getClickedFace().getAxis() != state.getValue(AXIS)) {
            return super.onWrenched(state, context);
        }

        if (context.getClickedFace().getAxisDirection() == AxisDirection.NEGATIVE) {
            return cycleNegativeMode(state, context.getLevel(), context.getClickedPos());
        } else {
            return cyclePositiveMode(state, context.getLevel(), context.getClickedPos());
        }
    }

    /**
     * The cycle depends on the other end. If it is NONE, this end alternates IN and OUT and never
     * goes back to NONE. If it is OUT, this end alternates IN and NONE, so both ends can never be
     * OUT through the wrench. If it is IN, the full enum cycle NONE, IN, OUT is used.
     */
    private static InteractionResult cycleNegativeMode(BlockState state, Level level, BlockPos pos) {
        // The client only reports SUCCESS; the state change and the sound happen on the server.
        if (!level.isClientSide) {
            Mode posMode = state.getValue(POSITIVE_MODE);
            BlockState newState;

            if (posMode == Mode.NONE) {
                Mode cycledMode = state.getValue(NEGATIVE_MODE) == Mode.IN ? Mode.OUT : Mode.IN;
                newState = state.setValue(NEGATIVE_MODE, cycledMode);
            } else if (posMode == Mode.OUT) {
                Mode cycledMode = state.getValue(NEGATIVE_MODE) == Mode.IN ? Mode.NONE : Mode.IN;
                newState = state.setValue(NEGATIVE_MODE, cycledMode);
            } else {
                newState = state.cycle(NEGATIVE_MODE);
            }

            KineticBlockEntity.switchToBlockState(level, pos, newState);
            IWrenchable.playRotateSound(level, pos);
        }
        return InteractionResult.SUCCESS;
    }

    /**
     * Mirror of cycleNegativeMode with the roles of the two ends exchanged.
     */
    private static InteractionResult cyclePositiveMode(BlockState state, Level level, BlockPos pos) {
        if (!level.isClientSide) {
            Mode negMode = state.getValue(NEGATIVE_MODE);
            BlockState newState;

            if (negMode == Mode.NONE) {
                Mode cycledMode = state.getValue(POSITIVE_MODE) == Mode.IN ? Mode.OUT : Mode.IN;
                newState = state.setValue(POSITIVE_MODE, cycledMode);
            } else if (negMode == Mode.OUT) {
                Mode cycledMode = state.getValue(POSITIVE_MODE) == Mode.IN ? Mode.NONE : Mode.IN;
                newState = state.setValue(POSITIVE_MODE, cycledMode);
            } else {
                newState = state.cycle(POSITIVE_MODE);
            }

            KineticBlockEntity.switchToBlockState(level, pos, newState);
            IWrenchable.playRotateSound(level, pos);
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    protected boolean areStatesKineticallyEquivalent(BlockState oldState, BlockState newState) {
        // A change in either end's mode alters which faces carry shafts and the cog's derived
        // role, so it must not be treated as a cosmetic state change.
        if (newState.getBlock() instanceof CrimschistBlackboxDifferentialBlock &&
                (positiveMode(oldState) != positiveMode(newState) || negativeMode(oldState) != negativeMode(newState))) {
            return false;
        }
        return super.areStatesKineticallyEquivalent(oldState, newState);
    }

    /**
     * Between two differentials on the same axis, the shared axial face is hidden only when both
     * sides have a shaft there or neither has one.
     */
    public boolean skipRendering(BlockState state, BlockState adjacentBlockState, Direction side) {
        if (!(adjacentBlockState.getBlock() instanceof CrimschistBlackboxDifferentialBlock)) {
            return false;
        }
        if (adjacentBlockState.getValue(AXIS) == state.getValue(AXIS) &&
                side.getAxis() == state.getValue(AXIS)) {
            return hasShaftOn(state, side) == hasShaftOn(adjacentBlockState, side.getOpposite());
        }
        return false;
    }

    // ================================================== TRANSFORMATION ===================================================

    private static BlockState swapModes(BlockState state) {
        Mode negative = state.getValue(NEGATIVE_MODE);
        Mode positive = state.getValue(POSITIVE_MODE);
        return state.setValue(NEGATIVE_MODE, positive)
                .setValue(POSITIVE_MODE, negative);
    }

    /**
     * Swaps the ends when a rotation turns the positive end to face a negative direction. For
     * example, CLOCKWISE_90 about Y turns south (+Z) into west (-X), so a Z-axis block swaps,
     * while east (+X) turns into south (+Z), so an X-axis block keeps its ends. A 180-degree turn
     * about any other axis always swaps, and a turn about the block's own axis never does.
     */
    private static BlockState swapModesForRotation(BlockState state, Rotation rotation, Direction.Axis rotationAxis) {
        if (rotation == Rotation.NONE) return state;
        Direction.Axis axis = state.getValue(AXIS);
        if (axis == rotationAxis) return state;

        if (rotation == Rotation.CLOCKWISE_180) {
            return swapModes(state);
        }
        boolean clockwise = rotation == Rotation.CLOCKWISE_90;
        if (rotationAxis == Axis.X) {
            if ((axis == Axis.Z && !clockwise) || (axis == Axis.Y && clockwise)) {
                return swapModes(state);
            }
        } else if (rotationAxis == Axis.Y) {
            if ((axis == Axis.X && !clockwise) || (axis == Axis.Z && clockwise)) {
                return swapModes(state);
            }
        } else if (rotationAxis == Axis.Z) {
            if ((axis == Axis.Y && !clockwise) || (axis == Axis.X && clockwise)) {
                return swapModes(state);
            }
        }
        return state;
    }

    /**
     * FRONT_BACK reverses X and LEFT_RIGHT reverses Z, so only an axis running the same way gets
     * its ends swapped; a Y-axis block is never changed.
     */
    @Override
    public BlockState mirror(BlockState state, Mirror mirror) {
        Axis axis = state.getValue(AXIS);
        if ((axis == Axis.X && mirror == Mirror.FRONT_BACK) || (axis == Axis.Z && mirror == Mirror.LEFT_RIGHT)) {
            return swapModes(state);
        }
        return state;
    }

    @Override
    public BlockState rotate(BlockState state, Rotation rotation) {
        // The swap must run before super.rotate, because it reads the axis the block had before
        // the rotation.
        state = swapModesForRotation(state, rotation, Axis.Y);
        return super.rotate(state, rotation);
    }

    @Override
    public BlockState getRotatedBlockState(BlockState originalState, Direction targetedFace) {
        // A wrench rotation is treated as one clockwise quarter turn about the clicked face's
        // axis; the swap again reads the old axis before AXIS is replaced.
        originalState = swapModesForRotation(originalState, Rotation.CLOCKWISE_90, targetedFace.getAxis());
        return originalState.setValue(AXIS,
                VoxelShaper.axisAsFace(originalState.getValue(AXIS)).getClockWise(targetedFace.getAxis()).getAxis()
        );
    }

    @Override
    public BlockState transform(BlockState state, StructureTransform transform) {
        // The mirror is applied before the rotation; a Y rotation is handed to rotate, and any
        // other axis swaps the ends first and then rotates AXIS through the transform.
        if (transform.mirror != null) {
            state = mirror(state, transform.mirror);
        }
        if (transform.rotationAxis == Axis.Y) {
            return rotate(state, transform.rotation);
        }
        state = swapModesForRotation(state, transform.rotation, transform.rotationAxis);
        return state.setValue(AXIS, transform.rotateAxis(state.getValue(AXIS)));
    }

    // ========================================== BLOCK ENTITY ==========================================

    @Override
    public Class<CrimschistBlackboxDifferentialBlockEntity> getBlockEntityClass() {
        // The block entity class and type are linked here so IBE can create and look up the
        // differential's block entity.
        return CrimschistBlackboxDifferentialBlockEntity.class;
    }

    @Override
    public BlockEntityType<? extends CrimschistBlackboxDifferentialBlockEntity> getBlockEntityType() {
        return AllBlockEntityTypes.CRIMSCHIST_BLACKBOX_DIFFERENTIAL.get();
    }
}
