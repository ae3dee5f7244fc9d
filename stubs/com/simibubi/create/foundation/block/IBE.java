// Stand-in for Create's IBE: a block tied to one block entity type; creates and looks up its block entity.
package com.simibubi.create.foundation.block;

import java.util.Optional;
import java.util.function.Consumer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * getTicker returns a ticker for every block entity, even one that is not a SmartBlockEntity,
 * where Create returns none; the ticker only calls tick.
 */
public interface IBE<T extends BlockEntity> extends EntityBlock {
    Class<T> getBlockEntityClass();
    BlockEntityType<? extends T> getBlockEntityType();
    @Override default BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return getBlockEntityType().create(pos, state); }
    @Override default <S extends BlockEntity> BlockEntityTicker<S> getTicker(Level level, BlockState state, BlockEntityType<S> type) { return (l, p, s, be) -> { if (be instanceof com.simibubi.create.foundation.blockEntity.SmartBlockEntity sbe) sbe.tick(); }; }
    default void withBlockEntityDo(BlockGetter world, BlockPos pos, Consumer<T> action) { getBlockEntityOptional(world, pos).ifPresent(action); }
    default Optional<T> getBlockEntityOptional(BlockGetter world, BlockPos pos) { return Optional.ofNullable(getBlockEntity(world, pos)); }
    default T getBlockEntity(BlockGetter world, BlockPos pos) {
        BlockEntity be = world.getBlockEntity(pos);
        return getBlockEntityClass().isInstance(be) ? getBlockEntityClass().cast(be) : null;
    }
    static void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState) {
        if (state.getBlock() == newState.getBlock()) return;
        if (level.getBlockEntity(pos) instanceof com.simibubi.create.foundation.blockEntity.SmartBlockEntity sbe) sbe.destroy();
        level.removeBlockEntity(pos);
    }
}
