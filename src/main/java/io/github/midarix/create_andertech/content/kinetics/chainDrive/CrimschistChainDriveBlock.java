/*
 * Kinetic shaft block whose drives, lying side by side with the same shaft axis, join into a chain
 * along one of the two axes across the shaft. Two block state properties record the link: PART
 * gives the block's place in the chain, and CONNECTED_ALONG_FIRST_COORDINATE picks the cross axis,
 * which getConnectionAxis turns into a real axis. getStateForPlacement and every neighbour update
 * go through updateShape, which reads the neighbours from the level and recomputes both
 * properties. areBlocksConnected then answers, from the two states alone, whether power may pass
 * across one face. Each drive carries a shaft only along its own axis and uses the
 * OCKineticBlockEntity class under the ENCASED_CRIMSCHIST_SHAFT type.
 */
package io.github.midarix.create_andertech.content.kinetics.chainDrive;

import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import com.simibubi.create.content.kinetics.base.RotatedPillarKineticBlock;
import com.simibubi.create.foundation.block.IBE;

import io.github.midarix.create_andertech.content.kinetics.simpleRelays.OCKineticBlockEntity;
import io.github.midarix.create_andertech.index.AllBlockEntityTypes;

import java.util.Locale;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Direction.Axis;
import net.minecraft.core.Direction.AxisDirection;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class CrimschistChainDriveBlock extends RotatedPillarKineticBlock implements IBE<OCKineticBlockEntity> {
    /**
     * Picks which of the two cross axes the chain runs along; getConnectionAxis decodes it.
     */
    public static final BooleanProperty CONNECTED_ALONG_FIRST_COORDINATE = BooleanProperty.create("axis_along_first");
    public static final EnumProperty<Part> PART = EnumProperty.create("part", Part.class);

    public enum Part implements StringRepresentable {
        START, MIDDLE, END, NONE;

        @Override
        public String getSerializedName() {
            return name().toLowerCase(Locale.ROOT);
        }
    }

    public CrimschistChainDriveBlock(Properties properties) {
        super(properties);
        // A fresh drive is unjoined, with the flag false, which selects the second cross axis.
        registerDefaultState(defaultBlockState().setValue(PART, Part.NONE).setValue(CONNECTED_ALONG_FIRST_COORDINATE, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder);
        builder.add(PART, CONNECTED_ALONG_FIRST_COORDINATE);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        BlockState state = super.getStateForPlacement(context);
        // The placement state is passed as its own neighbour with the clicked position twice.
        // updateShape ignores the direction, neighbour state and neighbour position and reads the
        // level itself, so the new block joins existing drives at once.
        return updateShape(state, context.getClickedFace(), state, context.getLevel(), context.getClickedPos(), context.getClickedPos());
    }

    // joins the chain drives of its axis beside it along one cross axis (the one it has, while it holds): START with a
    // partner on the positive side, END on the negative side, MIDDLE on both, NONE without
    @Override
    protected BlockState updateShape(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        boolean first = state.getValue(CONNECTED_ALONG_FIRST_COORDINATE);
        // The current cross axis is tried first, so a drive already in a chain keeps its
        // direction. It flips to the other axis only when the current one has no partner.
        for (boolean along : new boolean[] {first, !first}) {
            BlockState candidate = state.setValue(CONNECTED_ALONG_FIRST_COORDINATE, along);
            Axis axis = getConnectionAxis(candidate);
            // A side counts as a partner when it holds a drive with the same shaft axis that is
            // either unjoined or already chained along this same axis. A drive chained the other
            // way is never pulled in.
            Predicate<Direction> partner = side -> {
                BlockState other = level.getBlockState(pos.relative(side));
                return other.getBlock() instanceof CrimschistChainDriveBlock && other.getValue(AXIS) == state.getValue(AXIS)
                        && (other.getValue(PART) == Part.NONE || getConnectionAxis(other) == axis);
            };
            // Example: shaft axis X with the flag true gives chain axis Y. A partner above only
            // (positive Y) makes START, and partners above and below make MIDDLE.
            boolean start = partner.test(Direction.get(AxisDirection.POSITIVE, axis)), end = partner.test(Direction.get(AxisDirection.NEGATIVE, axis));
            if (start || end)
                return candidate.setValue(PART, start && end ? Part.MIDDLE : start ? Part.START : Part.END);
        }
        // No partner on either cross axis leaves the drive as NONE, with the flag kept as it was.
        return state.setValue(PART, Part.NONE);
    }

    @Override
    public boolean hasShaftTowards(LevelReader world, BlockPos pos, BlockState state, Direction face) {
        // Shafts stick out only along the drive's own axis; the chain sides carry no shaft.
        return face.getAxis() == state.getValue(AXIS);
    }

    @Override
    public Axis getRotationAxis(BlockState state) {
        return state.getValue(AXIS);
    }

    // the axis the chain runs along: one of the two axes across the shaft, the first (in x, y, z order) when flagged
    public static Axis getConnectionAxis(BlockState state) {
        Axis axis = state.getValue(AXIS);
        boolean first = state.getValue(CONNECTED_ALONG_FIRST_COORDINATE);
        if (axis == Axis.X)
            return first ? Axis.Y : Axis.Z;
        // Worked cases: X flagged gives Y, otherwise Z. Y flagged gives X, otherwise Z. Z flagged
        // gives X, otherwise Y.
        return first ? Axis.X : axis == Axis.Y ? Axis.Z : Axis.Y;
    }

    /**
     * Both states must be chain drives. The first must be joined, and both chains must run along
     * the facing's axis. MIDDLE links both ways, START only toward the positive side, and END only
     * toward the negative. Example: START with chain axis X facing EAST gives true, and facing
     * WEST gives false. The other state's PART is not checked.
     */
    public static boolean areBlocksConnected(BlockState state, BlockState other, Direction facing) {
        if (!state.hasProperty(PART) || !other.hasProperty(PART))
            return false;
        Part part = state.getValue(PART);
        if (part == Part.NONE || getConnectionAxis(state) != facing.getAxis() || getConnectionAxis(other) != facing.getAxis())
            return false;
        return part == Part.MIDDLE || (part == Part.START) == (facing.getAxisDirection() == AxisDirection.POSITIVE);
    }

    /**
     * Always 1, so speed passes between linked drives unchanged in either direction; both
     * arguments are unused.
     */
    public static float getRotationSpeedModifier(KineticBlockEntity from, KineticBlockEntity to) {
        return 1;
    }

    @Override
    public Class<OCKineticBlockEntity> getBlockEntityClass() {
        return OCKineticBlockEntity.class;
    }

    @Override
    public BlockEntityType<? extends OCKineticBlockEntity> getBlockEntityType() {
        return AllBlockEntityTypes.ENCASED_CRIMSCHIST_SHAFT.get();
    }
}
