// Stand-in for Minecraft's WeightedStateProvider: weighted block states, one picked at random by weight.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.random.SimpleWeightedRandomList;
import net.minecraft.world.level.block.state.BlockState;

public class WeightedStateProvider extends BlockStateProvider {
    public final SimpleWeightedRandomList<BlockState> weightedList;
    public WeightedStateProvider(SimpleWeightedRandomList.Builder<BlockState> builder) { weightedList = builder.build(); }
    @Override public BlockState getState(RandomSource random, BlockPos pos) {
        int pick = random.nextInt(weightedList.weights.values().stream().mapToInt(Integer::intValue).sum());
        for (Map.Entry<BlockState, Integer> e : weightedList.weights.entrySet()) if ((pick -= e.getValue()) < 0) return e.getKey();
        throw new IllegalStateException("empty weighted list");
    }
}
