// Stand-in for Create's FluidTankBlock: a tank part with TOP, BOTTOM and window SHAPE (block entity type from the subclass).
package com.simibubi.create.content.fluids.tank;

import com.simibubi.create.content.equipment.wrench.IWrenchable;
import com.simibubi.create.foundation.block.IBE;
import java.util.Locale;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public abstract class FluidTankBlock extends Block implements IWrenchable, IBE<FluidTankBlockEntity> {
    public static final BooleanProperty TOP = BooleanProperty.create("top"), BOTTOM = BooleanProperty.create("bottom");
    public static final EnumProperty<Shape> SHAPE = EnumProperty.create("shape", Shape.class);
    protected final boolean creative;
    protected FluidTankBlock(Properties properties, boolean creative) { super(properties); this.creative = creative; registerDefaultState(defaultBlockState().setValue(TOP, true).setValue(BOTTOM, true).setValue(SHAPE, Shape.WINDOW)); }
    @Override protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(TOP, BOTTOM, SHAPE); super.createBlockStateDefinition(builder); }
    @Override public Class<FluidTankBlockEntity> getBlockEntityClass() { return FluidTankBlockEntity.class; }
    public enum Shape implements StringRepresentable {
        PLAIN, WINDOW, WINDOW_NW, WINDOW_SW, WINDOW_NE, WINDOW_SE;
        @Override public String getSerializedName() { return name().toLowerCase(Locale.ROOT); }
    }
}
