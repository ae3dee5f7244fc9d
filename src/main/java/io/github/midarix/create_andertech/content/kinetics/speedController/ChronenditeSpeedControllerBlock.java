/*
 * Defines a kinetic pillar block with two linked properties: AXIS holds the rotation axis, and
 * FACING_DIRECTION is an index 0 to 3 into the four directions perpendicular to that axis, as
 * listed in AXIS_TO_DIRECTIONS. getDirectionFromState turns the pair back into a Direction.
 * Placement picks both values from adjacent shafts, nearby large cogs, the clicked face and where
 * the player looks. That facing sets the outline shape, decides which neighbour updates reach the
 * block entity's updateBracket, and tells the nested placement helper where to put a large cog
 * used on the block. The rotation methods recompute both properties together so the index stays
 * valid for the new axis.
 */
package io.github.midarix.create_andertech.content.kinetics.speedController;

import com.simibubi.create.AllShapes;
import com.simibubi.create.content.kinetics.base.RotatedPillarKineticBlock;
import com.simibubi.create.content.kinetics.simpleRelays.CogWheelBlock;
import com.simibubi.create.content.kinetics.simpleRelays.ICogWheel;
import com.simibubi.create.foundation.block.IBE;

import io.github.midarix.create_andertech.CreateAndertech;
import io.github.midarix.create_andertech.index.AllBlockEntityTypes;
import io.github.midarix.create_andertech.index.AllBlocks;

import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.createmod.catnip.math.VoxelShaper;
import net.createmod.catnip.placement.IPlacementHelper;
import net.createmod.catnip.placement.PlacementHelpers;
import net.createmod.catnip.placement.PlacementOffset;
import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Direction.Axis;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ChronenditeSpeedControllerBlock extends RotatedPillarKineticBlock implements IBE<ChronenditeSpeedControllerBlockEntity> {
    /**
     * Index into AXIS_TO_DIRECTIONS.get(AXIS). It has meaning only together with AXIS, so every
     * method here that changes the axis also recomputes this value.
     */
    public static final IntegerProperty FACING_DIRECTION = IntegerProperty.create("facing_direction", 0, 3);
    /**
     * Each list holds the four directions perpendicular to its axis in a fixed cyclic order, so
     * indexes 0 to 3 match FACING_DIRECTION's range. For example, axis Y with index 1 means EAST.
     */
    public static final Map<Direction.Axis, List<Direction>> AXIS_TO_DIRECTIONS = Map.ofEntries(
            Map.entry(Direction.Axis.X, List.of(Direction.UP, Direction.SOUTH, Direction.DOWN, Direction.NORTH)),
            Map.entry(Direction.Axis.Y, List.of(Direction.SOUTH, Direction.EAST, Direction.NORTH, Direction.WEST)),
            Map.entry(Direction.Axis.Z, List.of(Direction.EAST, Direction.UP, Direction.WEST, Direction.DOWN))
    );
    /**
     * Registered once when the class loads; useItemOn later looks the helper up by this id.
     */
    private static final int placementHelperId = PlacementHelpers.register(new PlacementHelper());

    public ChronenditeSpeedControllerBlock(Properties properties) {
        super(properties);
    }

    @SuppressWarnings("deprecation")
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // getPreferredAxis comes from the parent pillar block and may be null. A non-null axis
        // keeps the controller in line with that axis unless the player sneaks.
        Axis preferredAxis = getPreferredAxis(context);
        boolean diagonal = preferredAxis != null && (context.getPlayer() == null || !context.getPlayer()
                .isShiftKeyDown());

        if (diagonal) {
            // Only sides off the preferred axis are probed. A large cog counts only if its axis is
            // the third axis, perpendicular to both the controller axis and the side the cog sits
            // on; the facing then points at that cog.
            for (Direction direction : Direction.values()) {
                if (direction.getAxis() == preferredAxis)
                    continue;
                BlockState offsetState = context.getLevel()
                        .getBlockState(context.getClickedPos()
                                .relative(direction));
                if (ICogWheel.isLargeCog(offsetState)) {
                    Axis cogwheelAxis = offsetState.getValue(CogWheelBlock.AXIS);
                    if (cogwheelAxis != preferredAxis && cogwheelAxis != direction.getAxis())
                        return defaultBlockState().setValue(AXIS, preferredAxis)
                                .setValue(FACING_DIRECTION, safeGetFacingDirection(preferredAxis, direction));
                }
            }
            // When the clicked face lies on the preferred axis it cannot be a facing. The first
            // looking direction off that axis is used instead, reversed so the facing points back
            // toward the player.
            if (context.getClickedFace()
                    .getAxis() == preferredAxis) {
                for (Direction nearestLookingDirection : context.getNearestLookingDirections()) {
                    if (nearestLookingDirection.getAxis() != preferredAxis) {
                        return defaultBlockState().setValue(AXIS, preferredAxis)
                                .setValue(FACING_DIRECTION, safeGetFacingDirection(preferredAxis, nearestLookingDirection.getOpposite()));
                    }
                }
                // Reached only if getNearestLookingDirections yields no direction off the
                // preferred axis.
                return defaultBlockState().setValue(AXIS, preferredAxis)
                        .setValue(FACING_DIRECTION, 0);
            }
            // The clicked face is off the preferred axis here, so it is one of that axis's four
            // directions and the lookup finds it.
            return defaultBlockState().setValue(AXIS, preferredAxis)
                    .setValue(FACING_DIRECTION, safeGetFacingDirection(preferredAxis, context.getClickedFace()));
        }

        // This is reached only without a preferred axis. A neighbouring large cog then sets both
        // values: the axis becomes the one perpendicular to the cog's axis and to its side, and
        // the facing points at the cog. Example: a large cog with axis X on the NORTH side gives
        // getOrthogonalAxis(NORTH, X) = Y and facing NORTH, which is index 2.
        if (context.getPlayer() == null || !context.getPlayer()
                .isShiftKeyDown())
            for (Direction direction : Direction.values()) {
                BlockState offsetState = context.getLevel()
                        .getBlockState(context.getClickedPos()
                                .relative(direction));
                if (ICogWheel.isLargeCog(offsetState)) {
                    Axis cogwheelAxis = offsetState.getValue(CogWheelBlock.AXIS);
                    // A cog whose axis points straight at the controller is skipped, since no axis
                    // is perpendicular to both.
                    if (cogwheelAxis != direction.getAxis()) {
                        preferredAxis = getOrthogonalAxis(direction, cogwheelAxis);
                        return defaultBlockState().setValue(AXIS, preferredAxis)
                                .setValue(FACING_DIRECTION, safeGetFacingDirection(preferredAxis, direction));
                    }
                }
            }

        // Sneaking, or finding no suitable cog, ends here: the facing is the clicked face and the
        // axis is chosen perpendicular to it.
        Direction face = context.getClickedFace();
        preferredAxis = null;

        // Try to match plane with look direction
        for (Direction d : context.getNearestLookingDirections()) {
            if (d.getAxis() == face.getAxis())
                continue;
            // The first looking direction off the face's axis wins. Example: clicking a top face
            // while looking down and north skips DOWN, takes NORTH, and gives axis Z with facing
            // UP at index 1.
            preferredAxis = d.getAxis();
            break;
        }

        // Fall back to an axis perpendicular to the clicked face
        if (preferredAxis == null)
            preferredAxis = face.getAxis().isVertical() ? Axis.X : Axis.Y;
        return defaultBlockState().setValue(AXIS, preferredAxis)
                .setValue(FACING_DIRECTION, safeGetFacingDirection(preferredAxis, face));
    }

    @Override
    public void neighborChanged(BlockState state, Level world, BlockPos pos, Block neighbourBlock, BlockPos neighbourPos,
                                boolean movedByPiston) {
        // Only a change at the neighbour in the facing direction triggers updateBracket on the
        // block entity; changes on other sides are ignored.
        if (neighbourPos.equals(pos.relative(getDirectionFromState(state))))
            withBlockEntityDo(world, pos, ChronenditeSpeedControllerBlockEntity::updateBracket);
    }

    @Override
    public ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level world, BlockPos pos,
                                           Player player, InteractionHand hand, BlockHitResult ray) {
        IPlacementHelper helper = PlacementHelpers.get(placementHelperId);
        // matchesItem accepts only large dedicated cog items, and the BlockItem cast relies on
        // that. The cog goes to the block in the facing direction.
        if (helper.matchesItem(stack))
            return helper.getOffset(player, world, state, pos, ray)
                    .placeInWorld(world, (BlockItem) stack.getItem(), player, hand, ray);
        return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        // The shared speed controller shape is modelled pointing UP and turned toward the facing,
        // so the outline follows FACING_DIRECTION rather than the shaft axis.
        return VoxelShaper.forDirectional(AllShapes.SPEED_CONTROLLER, Direction.UP)
                .get(getDirectionFromState(state));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder);
        builder.add(FACING_DIRECTION);
    }

    @Override
    public BlockState rotate(BlockState pState, Rotation pRot) {
        // Only the new axis is taken from the parent's rotation; the facing is rotated separately
        // and re-indexed for that axis. Example: axis X facing UP (index 0) turned 90 degrees
        // becomes axis Z, and UP stays UP at index 1 of the Z list.
        Axis axis = super.rotate(pState, pRot).getValue(AXIS);
        return pState.setValue(AXIS, axis)
                .setValue(FACING_DIRECTION, safeGetFacingDirection(axis, pRot.rotate(getDirectionFromState(pState))));
    }

    public Axis getRotationAxis(BlockState state) {
        return state.getValue(AXIS);
    }

    /**
     * indexOf returns -1 when the direction lies on the axis itself. That case is logged and
     * replaced by 0, so the property never receives an out-of-range value.
     */
    private static int safeGetFacingDirection(Axis preferredAxis, Direction direction) {
        int value = AXIS_TO_DIRECTIONS.get(preferredAxis).indexOf(direction);
        if (value == -1) {
            CreateAndertech.LOGGER.warn("Searched a wrong direction! ({} vs {})", preferredAxis, direction);
            value = 0;
        }
        return value;
    }

    public static Direction getDirectionFromState(BlockState state) {
        // States of any other block report UP instead of reading properties they may lack.
        if (!AllBlocks.CHRONENDITE_ROTATION_SPEED_CONTROLLER.has(state)) {
            return Direction.UP;
        }
        return AXIS_TO_DIRECTIONS.get(state.getValue(AXIS)).get(state.getValue(FACING_DIRECTION));
    }

    /**
     * Returns an axis that differs from the given axis and, when possible, from the direction's
     * axis. When both differ, the result is the third axis; for example, EAST with axis Y gives Z.
     * If the direction already lies on the given axis, the result is the first other axis in X, Y,
     * Z order.
     */
    public static Axis getOrthogonalAxis(Direction direction, Axis axis) {
        Axis preferredAxis;
        switch (axis) {
            case X -> {
                preferredAxis = direction.getAxis() == Axis.Y ? Axis.Z : Axis.Y;
            }
            case Y -> {
                preferredAxis = direction.getAxis() == Axis.X ? Axis.Z : Axis.X;
            }
            default -> {
                preferredAxis = direction.getAxis() == Axis.X ? Axis.Y : Axis.X;
            }
        }
        return preferredAxis;
    }

    /**
     * Turns the state a quarter turn clockwise about the targeted face's axis. If the controller's
     * axis is that axis, only the facing moves; otherwise the axis swaps to the other
     * perpendicular axis and the facing turns about the same axis, so it stays perpendicular to
     * the new axis. Example: axis X facing UP with targeted face UP gives axis Z; getClockWise(Y)
     * leaves UP unchanged, so the index is 1.
     */
    public BlockState getRotatedBlockState(BlockState originalState, Direction targetedFace) {
        Axis axis = originalState.getValue(AXIS);
        Direction facing = getDirectionFromState(originalState);
        if (targetedFace.getAxis() == Axis.Y) {
            if (axis.isHorizontal()) {
                axis = axis == Axis.Z ? Axis.X : Axis.Z;
                facing = facing.getClockWise(Axis.Y);
                return originalState.setValue(AXIS, axis).setValue(FACING_DIRECTION, AXIS_TO_DIRECTIONS.get(axis).indexOf(facing));
            } else {
                facing = facing.getClockWise(Axis.Y);
                return originalState.setValue(FACING_DIRECTION, AXIS_TO_DIRECTIONS.get(axis).indexOf(facing));
            }
        } else if (targetedFace.getAxis() == Axis.X) {
            if (axis != Axis.X) {
                axis = axis == Axis.Z ? Axis.Y : Axis.Z;
                facing = facing.getClockWise(Axis.X);
                return originalState.setValue(AXIS, axis).setValue(FACING_DIRECTION, AXIS_TO_DIRECTIONS.get(axis).indexOf(facing));
            } else {
                facing = facing.getClockWise(Axis.X);
                return originalState.setValue(FACING_DIRECTION, AXIS_TO_DIRECTIONS.get(axis).indexOf(facing));
            }
        } else {
            if (axis != Axis.Z) {
                axis = axis == Axis.X ? Axis.Y : Axis.X;
                facing = facing.getClockWise(Axis.Z);
                return originalState.setValue(AXIS, axis).setValue(FACING_DIRECTION, AXIS_TO_DIRECTIONS.get(axis).indexOf(facing));
            } else {
                facing = facing.getClockWise(Axis.Z);
                return originalState.setValue(FACING_DIRECTION, AXIS_TO_DIRECTIONS.get(axis).indexOf(facing));
            }
        }
    }

    @Override
    public boolean hasShaftTowards(LevelReader world, BlockPos pos, BlockState state, Direction face) {
        // Shafts connect only at the two ends of the axis, never on the perpendicular facing side.
        return face.getAxis() == state.getValue(AXIS);
    }

    @MethodsReturnNonnullByDefault
    private static class PlacementHelper implements IPlacementHelper {

        @Override
        public Predicate<ItemStack> getItemPredicate() {
            // Both tests must pass: the item must be a large cog and also a dedicated cog item.
            return ((Predicate<ItemStack>) ICogWheel::isLargeCogItem).and(ICogWheel::isDedicatedCogItem);
        }

        @Override
        public Predicate<BlockState> getStatePredicate() {
            return AllBlocks.CHRONENDITE_ROTATION_SPEED_CONTROLLER::has;
        }

        @Override
        public PlacementOffset getOffset(Player player, Level world, BlockState state, BlockPos pos,
                                         BlockHitResult ray) {
            Direction offsetDirection = getDirectionFromState(state);
            BlockPos newPos = pos.relative(offsetDirection);
            // Placement fails if the target spot holds something that cannot be replaced, or if
            // CogWheelBlock rejects a large cog there with the chosen axis.
            if (!world.getBlockState(newPos)
                    .canBeReplaced())
                return PlacementOffset.fail();
            // The cog gets the third axis; for example, a controller on axis Y facing NORTH gives
            // X.
            Axis newAxis = getOrthogonalAxis(offsetDirection, state.getValue(AXIS));
            if (!CogWheelBlock.isValidCogwheelPosition(true, world, newPos, newAxis))
                return PlacementOffset.fail();

            // Only the cog's axis is adjusted in the placed state.
            return PlacementOffset.success(newPos,
                    s -> s.setValue(CogWheelBlock.AXIS, newAxis));
        }
    }

    @Override
    public Class<ChronenditeSpeedControllerBlockEntity> getBlockEntityClass() {
        return ChronenditeSpeedControllerBlockEntity.class;
    }

    @Override
    public BlockEntityType<? extends ChronenditeSpeedControllerBlockEntity> getBlockEntityType() {
        // Links the block to its registered block entity type, alongside the class returned above.
        return AllBlockEntityTypes.CHRONENDITE_ROTATION_SPEED_CONTROLLER.get();
    }
}
