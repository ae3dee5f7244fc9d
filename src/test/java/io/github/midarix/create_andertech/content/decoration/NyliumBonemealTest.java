/*
 * Samples what bone meal grows on the mod's nylium variants. Each trial builds a new level, puts a
 * nylium with a chosen block above it, applies bone meal as the game does, and tallies the block
 * that ends up above. Because trials are random, the test checks the sets of outcomes and the
 * ratios over many trials rather than single results.
 */
package io.github.midarix.create_andertech.content.decoration;

import static org.junit.jupiter.api.Assertions.*;

import com.tterrag.registrate.util.entry.BlockEntry;
import io.github.midarix.create_andertech.index.AllBlocks;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.NyliumBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fml.loading.FMLLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class NyliumBonemealTest {
    static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeAll static void start() throws Exception { FMLLoader.start(); }

    // bone meal on the nylium as the game gives it, on a fresh level each time: what grew above, counted
    static Map<Block, Integer> grown(BlockEntry<? extends NyliumBlock> nylium, Block above, int times) {
        Map<Block, Integer> grown = new HashMap<>();
        for (int i = 0; i < times; i++) {
            // A new level per trial keeps growth from one trial from filling the space above in
            // the next.
            ServerLevel level = new ServerLevel();
            level.setBlockAndUpdate(POS, nylium.getDefaultState());
            level.setBlockAndUpdate(POS.above(), above.defaultBlockState());
            BlockState state = level.getBlockState(POS);
            // The target check comes first, as the game does it; if it fails, nothing is performed
            // and the block above is counted unchanged.
            if (nylium.get().isValidBonemealTarget(level, POS, state)) nylium.get().performBonemeal(level, level.random, POS, state);
            // Air is tallied too when nothing grew, so an exact key set with no AIR means all
            // trials grew something.
            grown.merge(level.getBlockState(POS.above()).getBlock(), 1, Integer::sum);
        }
        return grown;
    }

    @Test void boneMealGrowsTheNyliumsOwnVegetation() {
        // 300 trials each give enough samples for the four-to-one ratio checks below to separate
        // the main result from the rarer one.
        Map<Block, Integer> rich = grown(AllBlocks.RICH_CRIMSON_NYLIUM, Blocks.AIR, 300), poorWarped = grown(AllBlocks.POOR_WARPED_NYLIUM, Blocks.AIR, 300);
        assertEquals(Set.of(Blocks.CRIMSON_FUNGUS, Blocks.WARPED_FUNGUS), rich.keySet());
        assertTrue(rich.get(Blocks.CRIMSON_FUNGUS) > 4 * rich.get(Blocks.WARPED_FUNGUS), rich.toString());
        assertEquals(Set.of(Blocks.WARPED_ROOTS, Blocks.CRIMSON_ROOTS), poorWarped.keySet());
        assertTrue(poorWarped.get(Blocks.WARPED_ROOTS) > 4 * poorWarped.get(Blocks.CRIMSON_ROOTS), poorWarped.toString());
        // Twenty out of twenty trials give crimson roots, so the poor crimson nylium grows nothing
        // else in this sample.
        assertEquals(Map.of(Blocks.CRIMSON_ROOTS, 20), grown(AllBlocks.POOR_CRIMSON_NYLIUM, Blocks.AIR, 20));
        // With netherrack occupying the space, netherrack is counted all five times: nothing
        // replaces it.
        assertEquals(Map.of(Blocks.NETHERRACK, 5), grown(AllBlocks.RICH_CRIMSON_NYLIUM, Blocks.NETHERRACK, 5));
    }
}
