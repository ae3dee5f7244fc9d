/*
 * Block for the Chronendite mechanical spout, oriented by HORIZONTAL_FACING from
 * HorizontalKineticBlock. It turns about the axis of that facing and accepts shafts at both ends
 * of it, and IBE builds its spout block entity from the registered CHRONENDITE_MECHANICAL_SPOUT
 * type.
 */
package io.github.midarix.create_andertech.content.kinetics.spout;

import com.simibubi.create.content.kinetics.base.HorizontalKineticBlock;
import com.simibubi.create.foundation.block.IBE;

import io.github.midarix.create_andertech.index.AllBlockEntityTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Direction.Axis;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class ChronenditeMechanicalSpoutBlock extends HorizontalKineticBlock implements IBE<ChronenditeMechanicalSpoutBlockEntity> {

    public ChronenditeMechanicalSpoutBlock(Properties properties) {
        super(properties);
    }

    @Override
    public Axis getRotationAxis(BlockState state) {
        return state.getValue(HORIZONTAL_FACING).getAxis();
    }

    @Override
    public boolean hasShaftTowards(LevelReader world, BlockPos pos, BlockState state, Direction face) {
        // Any face on the axis connects: facing NORTH gives axis Z, so NORTH and SOUTH take
        // shafts, while EAST, WEST, UP and DOWN do not.
        return face.getAxis() == getRotationAxis(state);
    }

    @Override
    public Class<ChronenditeMechanicalSpoutBlockEntity> getBlockEntityClass() {
        return ChronenditeMechanicalSpoutBlockEntity.class;
    }

    @Override
    public BlockEntityType<? extends ChronenditeMechanicalSpoutBlockEntity> getBlockEntityType() {
        return AllBlockEntityTypes.CHRONENDITE_MECHANICAL_SPOUT.get();
    }
}
