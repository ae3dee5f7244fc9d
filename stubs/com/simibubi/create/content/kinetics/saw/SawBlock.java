// Stand-in for Create's SawBlock: the mechanical saw block with its FLIPPED property (block entity type from the subclass).
package com.simibubi.create.content.kinetics.saw;

import com.simibubi.create.content.kinetics.base.DirectionalAxisKineticBlock;
import com.simibubi.create.foundation.block.IBE;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public abstract class SawBlock extends DirectionalAxisKineticBlock implements IBE<SawBlockEntity> {
    public static final BooleanProperty FLIPPED = BooleanProperty.create("flipped");
    public SawBlock(Properties properties) { super(properties); }
    @Override protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(FLIPPED); super.createBlockStateDefinition(builder); }
    @Override public Class<SawBlockEntity> getBlockEntityClass() { return SawBlockEntity.class; }
}
