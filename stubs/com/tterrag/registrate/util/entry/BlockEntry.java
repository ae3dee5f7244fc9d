// Stand-in for Registrate's BlockEntry: a registered block.
package com.tterrag.registrate.util.entry;

import com.tterrag.registrate.AbstractRegistrate;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.registries.DeferredHolder;

public class BlockEntry<T extends Block> extends ItemProviderEntry<Block, T> {
    public BlockEntry(AbstractRegistrate<?> owner, DeferredHolder<Block, T> delegate) { super(owner, delegate); }
    public BlockState getDefaultState() { return get().defaultBlockState(); }
    public boolean has(BlockState state) { return state.is(get()); }
}
