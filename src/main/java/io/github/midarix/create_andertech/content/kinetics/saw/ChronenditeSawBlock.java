/*
 * Block for the Chronendite saw, built on DirectionalAxisKineticBlock and extended with Create's
 * FLIPPED boolean property. The constructor makes FLIPPED false in the default state,
 * createBlockStateDefinition registers the property, and IBE builds ChronenditeSawBlockEntity from
 * the CHRONENDITE_SAW type.
 */
package io.github.midarix.create_andertech.content.kinetics.saw;

import com.simibubi.create.content.kinetics.base.DirectionalAxisKineticBlock;
import com.simibubi.create.content.kinetics.saw.SawBlock;
import com.simibubi.create.foundation.block.IBE;

import io.github.midarix.create_andertech.index.AllBlockEntityTypes;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class ChronenditeSawBlock extends DirectionalAxisKineticBlock implements IBE<ChronenditeSawBlockEntity> {
    // Create's own property, so Create's saw behaviour and renderer read it on this block too
    public static final BooleanProperty FLIPPED = SawBlock.FLIPPED;

    public ChronenditeSawBlock(Properties properties) {
        super(properties);
        // This works only because the parent constructor has already called
        // createBlockStateDefinition, so FLIPPED exists in the state definition by this line.
        registerDefaultState(defaultBlockState().setValue(FLIPPED, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // FLIPPED is added to the builder before super runs, so it ends up in the same definition
        // as the parent's own properties.
        super.createBlockStateDefinition(builder.add(FLIPPED));
    }

    @Override
    public Class<ChronenditeSawBlockEntity> getBlockEntityClass() {
        return ChronenditeSawBlockEntity.class;
    }

    @Override
    public BlockEntityType<? extends ChronenditeSawBlockEntity> getBlockEntityType() {
        return AllBlockEntityTypes.CHRONENDITE_SAW.get();
    }
}
