// Stand-in for Create's BlazeBurnerBlock: the burner block with its HEAT_LEVEL state and light by heat (fuel and heat changes are the host's).
package com.simibubi.create.content.processing.burner;

import com.simibubi.create.foundation.block.IBE;
import java.util.Locale;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public abstract class BlazeBurnerBlock extends Block implements IBE<BlazeBurnerBlockEntity> {
    public static final EnumProperty<HeatLevel> HEAT_LEVEL = EnumProperty.create("blaze", HeatLevel.class);
    public BlazeBurnerBlock(Properties properties) { super(properties); }
    /**
     * Adds only HEAT_LEVEL here, while Create's burner also has a horizontal FACING property.
     */
    @Override protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { super.createBlockStateDefinition(builder.add(HEAT_LEVEL)); }
    public static int getLight(BlockState state) {
        HeatLevel level = state.getValue(HEAT_LEVEL);
        return level == HeatLevel.NONE ? 0 : level == HeatLevel.SMOULDERING ? 8 : 15;
    }
    @Override public Class<BlazeBurnerBlockEntity> getBlockEntityClass() { return BlazeBurnerBlockEntity.class; }
    public enum HeatLevel implements StringRepresentable {
        NONE, SMOULDERING, FADING, KINDLED, SEETHING;
        public boolean isAtLeast(HeatLevel heatLevel) { return ordinal() >= heatLevel.ordinal(); }
        @Override public String getSerializedName() { return name().toLowerCase(Locale.ROOT); }
    }
}
