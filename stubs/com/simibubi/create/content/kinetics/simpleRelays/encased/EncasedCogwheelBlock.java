// Stand-in for Create's EncasedCogwheelBlock: a small or large cogwheel in a casing (block entity type from the subclass).
package com.simibubi.create.content.kinetics.simpleRelays.encased;

import com.simibubi.create.content.kinetics.base.RotatedPillarKineticBlock;
import com.simibubi.create.content.kinetics.simpleRelays.ICogWheel;
import com.simibubi.create.content.kinetics.simpleRelays.SimpleKineticBlockEntity;
import com.simibubi.create.foundation.block.IBE;
import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public abstract class EncasedCogwheelBlock extends RotatedPillarKineticBlock implements ICogWheel, IBE<SimpleKineticBlockEntity> {
    public static final BooleanProperty TOP_SHAFT = BooleanProperty.create("top_shaft"), BOTTOM_SHAFT = BooleanProperty.create("bottom_shaft");
    protected final boolean isLarge;
    private final Supplier<Block> casing;
    public EncasedCogwheelBlock(Properties properties, boolean large, Supplier<Block> casing) { super(properties); isLarge = large; this.casing = casing; registerDefaultState(defaultBlockState().setValue(TOP_SHAFT, false).setValue(BOTTOM_SHAFT, false)); }
    @Override protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(TOP_SHAFT, BOTTOM_SHAFT); super.createBlockStateDefinition(builder); }
    @Override public boolean isLargeCog() { return isLarge; }
    @Override public boolean isSmallCog() { return !isLarge; }
    @Override public boolean hasShaftTowards(LevelReader world, BlockPos pos, BlockState state, Direction face) { return face.getAxis() == state.getValue(AXIS) && state.getValue(face.getAxisDirection() == Direction.AxisDirection.POSITIVE ? TOP_SHAFT : BOTTOM_SHAFT); }
    @Override public Class<SimpleKineticBlockEntity> getBlockEntityClass() { return SimpleKineticBlockEntity.class; }
}
