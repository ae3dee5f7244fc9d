// Stand-in for Registrate's BlockEntityBuilder: makes the block entity type over its valid blocks; renderers are not kept (nothing renders).
package com.tterrag.registrate.builders;

import com.tterrag.registrate.AbstractRegistrate;
import com.tterrag.registrate.util.entry.BlockEntityEntry;
import com.tterrag.registrate.util.entry.RegistryEntry;
import com.tterrag.registrate.util.nullness.NonNullFunction;
import com.tterrag.registrate.util.nullness.NonNullSupplier;
import java.util.*;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.registries.DeferredHolder;

public class BlockEntityBuilder<T extends BlockEntity, P> extends AbstractBuilder<BlockEntityType<?>, BlockEntityType<T>, P, BlockEntityBuilder<T, P>> {
    @FunctionalInterface public interface BlockEntityFactory<T extends BlockEntity> { T create(BlockEntityType<T> type, BlockPos pos, BlockState state); }
    private final BlockEntityFactory<T> factory;
    private final List<NonNullSupplier<? extends Block>> validBlocks = new ArrayList<>();
    public BlockEntityBuilder(AbstractRegistrate<?> owner, P parent, String name, BlockEntityFactory<T> factory) { super(owner, parent, name, Registries.BLOCK_ENTITY_TYPE); this.factory = factory; }
    public BlockEntityBuilder<T, P> validBlock(NonNullSupplier<? extends Block> block) { validBlocks.add(block); return this; }
    @SafeVarargs public final BlockEntityBuilder<T, P> validBlocks(NonNullSupplier<? extends Block>... blocks) { validBlocks.addAll(Arrays.asList(blocks)); return this; }
    /**
     * The renderer is dropped and never used, whereas Registrate registers it on the client.
     */
    public BlockEntityBuilder<T, P> renderer(NonNullSupplier<NonNullFunction<BlockEntityRendererProvider.Context, BlockEntityRenderer<? super T>>> renderer) { return this; }
    @Override protected BlockEntityType<T> createEntry() {
        Set<Block> blocks = new LinkedHashSet<>();
        validBlocks.forEach(b -> blocks.add(b.get()));
        BlockEntityType<T>[] type = new BlockEntityType[1];
        type[0] = new BlockEntityType<>((pos, state) -> factory.create(type[0], pos, state), blocks, null);
        return type[0];
    }
    @Override protected RegistryEntry<BlockEntityType<?>, BlockEntityType<T>> createEntryWrapper(DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> holder) { return new BlockEntityEntry<>(owner, holder); }
    @Override public BlockEntityEntry<T> register() { return (BlockEntityEntry<T>) super.register(); }
}
