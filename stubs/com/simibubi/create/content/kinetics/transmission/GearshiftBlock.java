// Stand-in for Create's GearshiftBlock: an encased split shaft with a POWERED property (block entity type from the subclass).
package com.simibubi.create.content.kinetics.transmission;

import com.simibubi.create.content.kinetics.base.AbstractEncasedShaftBlock;
import com.simibubi.create.foundation.block.IBE;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * Adds no redstone handling, so POWERED changes only if something else sets it, while Create's
 * gearshift follows redstone power with it.
 */
public abstract class GearshiftBlock extends AbstractEncasedShaftBlock implements IBE<SplitShaftBlockEntity> {
    public static final BooleanProperty POWERED = BlockStateProperties.POWERED;
    public GearshiftBlock(Properties properties) { super(properties); registerDefaultState(defaultBlockState().setValue(POWERED, false)); }
    @Override protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(POWERED); super.createBlockStateDefinition(builder); }
    @Override public Class<SplitShaftBlockEntity> getBlockEntityClass() { return SplitShaftBlockEntity.class; }
}
