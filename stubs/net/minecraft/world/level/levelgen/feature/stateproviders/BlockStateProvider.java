// Stand-in for Minecraft's BlockStateProvider: gives a block state for a position.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockStateProvider {
    public static BlockStateProvider simple(Block block) { BlockState s = block.defaultBlockState(); return new BlockStateProvider() { @Override public BlockState getState(RandomSource random, BlockPos pos) { return s; } }; }
    public abstract BlockState getState(RandomSource random, BlockPos pos);
}
