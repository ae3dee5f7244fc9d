/*
 * A Create blaze burner block that hands out this mod's CHRONENDIC_BLAZE_BURNER block entity type.
 * Its default state is set to heat level SMOULDERING instead of the parent's default.
 */
package io.github.midarix.create_andertech.content.processing.burner;

import com.simibubi.create.content.processing.burner.BlazeBurnerBlock;
import com.simibubi.create.content.processing.burner.BlazeBurnerBlockEntity;

import io.github.midarix.create_andertech.index.AllBlockEntityTypes;

import net.minecraft.world.level.block.entity.BlockEntityType;

public class ChronendicBlazeBurnerBlock extends BlazeBurnerBlock {
    public ChronendicBlazeBurnerBlock(Properties properties) {
        super(properties);
        // This runs after the parent constructor has registered its own default, so it replaces
        // only the heat level. Every other state value is left as the parent set it.
        registerDefaultState(defaultBlockState().setValue(HEAT_LEVEL, HeatLevel.SMOULDERING));
    }

    @Override
    public BlockEntityType<? extends BlazeBurnerBlockEntity> getBlockEntityType() {
        return AllBlockEntityTypes.CHRONENDIC_BLAZE_BURNER.get();
    }
}
