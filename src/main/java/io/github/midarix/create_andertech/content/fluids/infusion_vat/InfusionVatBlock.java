/*
 * The block for a multiblock infusion vat. Six boolean state flags, one for each face, are read by
 * the connected-texture behaviour to pick vat sprites. Placement sets a flag telling the block
 * entity to recompute connectivity. Removal first splits the multiblock through
 * InfusionVatConnectivityHandler and then lets IBE clean up the block entity.
 */
package io.github.midarix.create_andertech.content.fluids.infusion_vat;

import com.simibubi.create.foundation.block.IBE;

import io.github.midarix.create_andertech.index.AllBlockEntityTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class InfusionVatBlock extends Block implements IBE<InfusionVatBlockEntity> {
    /**
     * Per-face flags. The connected-texture code reads TOP and BOTTOM to choose between top and
     * inner sprites.
     */
    public static final BooleanProperty TOP = BooleanProperty.create("top");
    public static final BooleanProperty BOTTOM = BooleanProperty.create("bottom");
    public static final BooleanProperty NORTH = BooleanProperty.create("north");
    public static final BooleanProperty SOUTH = BooleanProperty.create("south");
    public static final BooleanProperty EAST = BooleanProperty.create("east");
    public static final BooleanProperty WEST = BooleanProperty.create("west");

    public InfusionVatBlock(Properties properties) {
        super(properties);
        // Every flag starts true, so a lone vat is treated as open to all its faces until
        // connectivity changes them.
        registerDefaultState(defaultBlockState().setValue(TOP, true).setValue(BOTTOM, true)
            .setValue(NORTH, true).setValue(SOUTH, true).setValue(EAST, true).setValue(WEST, true));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(TOP, BOTTOM, NORTH, SOUTH, EAST, WEST);
    }

    @Override
    protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
        // Only a real new placement flags a connectivity update. A state change on an existing vat
        // or a piston move does not.
        if (!oldState.is(this) && !movedByPiston)
            withBlockEntityDo(level, pos, be -> be.shouldUpdateConnectivity = true);
    }

    @Override
    protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
        // The split runs only when the block becomes a different block, not on a mere state
        // change. It must run before IBE.onRemove, while the block entity still exists.
        if (!state.is(newState.getBlock()))
            withBlockEntityDo(level, pos, InfusionVatConnectivityHandler::splitMultiBlock);
        IBE.onRemove(state, level, pos, newState);
    }

    @Override
    public Class<InfusionVatBlockEntity> getBlockEntityClass() {
        return InfusionVatBlockEntity.class;
    }

    @Override
    public BlockEntityType<? extends InfusionVatBlockEntity> getBlockEntityType() {
        return AllBlockEntityTypes.INFUSION_VAT.get();
    }
}
