/*
 * A Create fluid tank block with two extra state properties for a large window and its horizontal
 * direction, backed by this mod's registered tank block entity type.
 */
package io.github.midarix.create_andertech.content.fluids.tank;

import com.simibubi.create.content.fluids.tank.FluidTankBlock;
import com.simibubi.create.content.fluids.tank.FluidTankBlockEntity;

import io.github.midarix.create_andertech.index.AllBlockEntityTypes;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class CrimschistFluidTankBlock extends FluidTankBlock {
    /**
     * The window flag and a direction limited to the horizontal plane, stored in the block state.
     */
    public static final BooleanProperty LARGE_WINDOW = BooleanProperty.create("large_window");
    public static final DirectionProperty LARGE_WINDOW_DIRECTION = DirectionProperty.create("large_window_direction", Direction.Plane.HORIZONTAL);

    public CrimschistFluidTankBlock(Properties properties) {
        super(properties, false);
        // The default is no large window, with its direction set to north.
        registerDefaultState(defaultBlockState().setValue(LARGE_WINDOW, false).setValue(LARGE_WINDOW_DIRECTION, Direction.NORTH));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder);
        // The base tank properties are added first, then these two, so both sets are in the same
        // state definition.
        builder.add(LARGE_WINDOW, LARGE_WINDOW_DIRECTION);
    }

    @Override
    public BlockEntityType<? extends FluidTankBlockEntity> getBlockEntityType() {
        return AllBlockEntityTypes.CRIMSCHIST_FLUID_TANK.get();
    }
}
