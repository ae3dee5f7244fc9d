package io.github.midarix.create_andertech.content.processing.burner;

import com.simibubi.create.content.processing.burner.BlazeBurnerBlock;
import com.simibubi.create.content.processing.burner.BlazeBurnerBlock.HeatLevel;
import com.simibubi.create.foundation.block.IBE;

import io.github.midarix.create_andertech.index.AllBlockEntityTypes;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class ChronendicBlazeBurnerBlock extends Block implements IBE<ChronendicBlazeBurnerBlockEntity> {
    public static final EnumProperty<HeatLevel> HEAT_LEVEL = BlazeBurnerBlock.HEAT_LEVEL;

    public ChronendicBlazeBurnerBlock(Properties properties) {
        super(properties);
        registerDefaultState(defaultBlockState().setValue(HEAT_LEVEL, HeatLevel.SMOULDERING));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder.add(HEAT_LEVEL));
    }

    public static int getLight(BlockState state) {
        HeatLevel level = state.getValue(HEAT_LEVEL);
        return level == HeatLevel.NONE ? 0 : level == HeatLevel.SMOULDERING ? 8 : 15;
    }

    @Override
    public Class<ChronendicBlazeBurnerBlockEntity> getBlockEntityClass() {
        return ChronendicBlazeBurnerBlockEntity.class;
    }

    @Override
    public BlockEntityType<? extends ChronendicBlazeBurnerBlockEntity> getBlockEntityType() {
        return AllBlockEntityTypes.CHRONENDIC_BLAZE_BURNER.get();
    }
}
