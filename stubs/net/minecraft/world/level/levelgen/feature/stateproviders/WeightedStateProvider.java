// Stand-in for Minecraft's WeightedStateProvider: weighted block states.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.util.random.SimpleWeightedRandomList;
import net.minecraft.world.level.block.state.BlockState;

public class WeightedStateProvider extends BlockStateProvider {
    public final SimpleWeightedRandomList<BlockState> weightedList;
    public WeightedStateProvider(SimpleWeightedRandomList.Builder<BlockState> builder) { weightedList = builder.build(); }
}
