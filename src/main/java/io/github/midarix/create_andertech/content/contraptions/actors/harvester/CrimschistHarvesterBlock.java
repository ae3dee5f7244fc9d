/*
 * Defines a waterloggable harvester block that either hangs under a ceiling or stands on a floor,
 * tracked by the vertical ATTACHED_FACE state. Placement picks that face from the clicked side.
 * canSurvive, getShape and the renderers all branch on it, so the stored face must match where the
 * supporting block is. Each placed block is backed by a CrimschistHarvesterBlockEntity through
 * IBE.
 */
package io.github.midarix.create_andertech.content.contraptions.actors.harvester;

import com.simibubi.create.content.equipment.wrench.IWrenchable;
import com.simibubi.create.foundation.block.IBE;
import com.simibubi.create.foundation.block.ProperWaterloggedBlock;
import com.simibubi.create.foundation.utility.BlockHelper;

import io.github.midarix.create_andertech.index.AllBlockEntityTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class CrimschistHarvesterBlock extends Block implements IWrenchable, ProperWaterloggedBlock, IBE<CrimschistHarvesterBlockEntity> {
    /**
     * Only UP or DOWN can be stored; UP means the block hangs from the block above it.
     */
    public static final DirectionProperty ATTACHED_FACE = BlockStateProperties.VERTICAL_DIRECTION;
    /**
     * Shapes are in sixteenths of a block: a 12 by 12 plate 3 high, flush with the top for UP and
     * with the bottom for DOWN.
     */
    public static final VoxelShape UP_SHAPE = Block.box(2, 13, 2, 14, 16, 14);
    public static final VoxelShape DOWN_SHAPE = Block.box(2, 0, 2, 14, 3, 14);

    public CrimschistHarvesterBlock(BlockBehaviour.Properties properties) {
        super(properties);
        registerDefaultState(defaultBlockState().setValue(WATERLOGGED, false).setValue(ATTACHED_FACE, Direction.UP));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // Both properties must be registered here, or the setValue calls on them throw.
        pBuilder.add(WATERLOGGED, ATTACHED_FACE);
        super.createBlockStateDefinition(pBuilder);
    }

    @Override
    public InteractionResult onWrenched(BlockState blockState, UseOnContext context) {
        // Plain wrench use always returns FAIL without touching the state.
        return InteractionResult.FAIL;
    }

    @Override
    protected VoxelShape getShape(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return pState.getValue(ATTACHED_FACE) == Direction.UP ? UP_SHAPE : DOWN_SHAPE;
    }

    @Override
    public boolean canSurvive(BlockState pState, LevelReader pLevel, BlockPos pPos) {
        // Requires a solid bottom face on the block above when hanging, or a solid top face on the
        // block below when standing.
        if (pState.getValue(ATTACHED_FACE) == Direction.UP) {
            BlockPos blockpos = pPos.above();
            return BlockHelper.hasBlockSolidSide(pLevel.getBlockState(blockpos), pLevel, blockpos, Direction.DOWN);
        }else{
            BlockPos blockpos = pPos.below();
            return BlockHelper.hasBlockSolidSide(pLevel.getBlockState(blockpos), pLevel, blockpos, Direction.UP);
        }
    }

    @Nullable
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext pContext) {
        BlockState state = defaultBlockState();
        // Clicking a block's top face puts the harvester on a floor, and clicking a bottom face
        // hangs it from a ceiling.
        if (pContext.getClickedFace() == Direction.UP) {
            state = state.setValue(ATTACHED_FACE, Direction.DOWN);
        }else if (pContext.getClickedFace() == Direction.DOWN) {
            state = state.setValue(ATTACHED_FACE, Direction.UP);
        } else {
            // For a side click, blockpos is the cell the new block will fill. A ceiling is tried
            // first, then a floor, and if neither is solid the default UP stays. For example,
            // clicking the east face of a block at 0,64,0 checks the bottom of 1,65,0, then the
            // top of 1,63,0.
            Level level = pContext.getLevel();
            BlockPos blockpos = pContext.getClickedPos().relative(pContext.getClickedFace());
            if (BlockHelper.hasBlockSolidSide(level.getBlockState(blockpos.above()), level, blockpos.above(), Direction.DOWN))
                state = state.setValue(ATTACHED_FACE, Direction.UP);
            else if (BlockHelper.hasBlockSolidSide(level.getBlockState(blockpos.below()), level, blockpos.below(), Direction.UP))
                state = state.setValue(ATTACHED_FACE, Direction.DOWN);
        }
        // Sets WATERLOGGED from the fluid already at the placement spot.
        return withWater(state, pContext);
    }

    @Override
    protected BlockState updateShape(BlockState pState, Direction pDirection, BlockState pNeighborState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pNeighborPos) {
        // Only refreshes water flow; the returned state is unchanged.
        updateWater(pLevel, pState, pCurrentPos);
        return pState;
    }

    @Override
    protected boolean isPathfindable(BlockState pState, PathComputationType pType) {
        // Mobs never treat this block as walkable when planning paths.
        return false;
    }

    @Override
    protected FluidState getFluidState(BlockState pState) {
        // Reports the held water when the block is waterlogged.
        return fluidState(pState);
    }

    @Override
    public Class<CrimschistHarvesterBlockEntity> getBlockEntityClass() {
        return CrimschistHarvesterBlockEntity.class;
    }

    @Override
    public BlockEntityType<? extends CrimschistHarvesterBlockEntity> getBlockEntityType() {
        return AllBlockEntityTypes.CRIMSCHIST_HARVESTER.get();
    }
}
