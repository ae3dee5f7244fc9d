/*
 * Block for the Chronendite mechanical press, oriented by HorizontalKineticBlock's
 * HORIZONTAL_FACING. It turns about the axis of that facing and takes shafts at both ends of the
 * axis, and IBE builds its press block entity from the registered CHRONENDITE_MECHANICAL_PRESS
 * type.
 */
package io.github.midarix.create_andertech.content.kinetics.press;

import com.simibubi.create.content.kinetics.base.HorizontalKineticBlock;
import com.simibubi.create.foundation.block.IBE;

import io.github.midarix.create_andertech.index.AllBlockEntityTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Direction.Axis;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class ChronenditeMechanicalPressBlock extends HorizontalKineticBlock implements IBE<ChronenditeMechanicalPressBlockEntity> {

    public ChronenditeMechanicalPressBlock(Properties properties) {
        super(properties);
    }

    @Override
    public Axis getRotationAxis(BlockState state) {
        return state.getValue(HORIZONTAL_FACING).getAxis();
    }

    @Override
    public boolean hasShaftTowards(LevelReader world, BlockPos pos, BlockState state, Direction face) {
        // Both faces on the axis connect: facing EAST gives axis X, so the EAST and WEST faces
        // take shafts, while NORTH, SOUTH, UP and DOWN do not.
        return face.getAxis() == getRotationAxis(state);
    }

    @Override
    public Class<ChronenditeMechanicalPressBlockEntity> getBlockEntityClass() {
        return ChronenditeMechanicalPressBlockEntity.class;
    }

    @Override
    public BlockEntityType<? extends ChronenditeMechanicalPressBlockEntity> getBlockEntityType() {
        return AllBlockEntityTypes.CHRONENDITE_MECHANICAL_PRESS.get();
    }
}
