// Stand-in for Minecraft's BlockStateProvider.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockStateProvider {
    public static BlockStateProvider simple(Block block) { BlockState s = block.defaultBlockState(); return new BlockStateProvider() { @Override public String toString() { return s.toString(); } }; }
}
