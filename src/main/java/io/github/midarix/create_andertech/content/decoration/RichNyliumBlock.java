/*
 * A nylium block with its own bonemeal growth. The crimson or warped variant is chosen from the
 * block state, and the matching configured vegetation feature is placed on top.
 */
package io.github.midarix.create_andertech.content.decoration;

import io.github.midarix.create_andertech.index.AllBlocks;
import io.github.midarix.create_andertech.index.AllConfiguredFeatures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.NyliumBlock;
import net.minecraft.world.level.block.state.BlockState;

public class RichNyliumBlock extends NyliumBlock {
    public RichNyliumBlock(Properties properties) {
        super(properties);
    }

    @Override
    public void performBonemeal(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
        // Either crimson block counts as crimson. Any other state of this class, such as a warped
        // one, gets the warped feature.
        boolean crimson = AllBlocks.RICH_CRIMSON_NYLIUM.has(state) || AllBlocks.UNTOPPED_CRIMSON_NYLIUM.has(state);
        // registryOrThrow fails if the configured-feature registry is absent. If the chosen key
        // has no entry, ifPresent places nothing, and bonemeal has no visible effect.
        level.registryAccess().registryOrThrow(Registries.CONFIGURED_FEATURE)
                .getHolder(crimson ? AllConfiguredFeatures.CRIMSON_FOREST_VEGETATION_BONEMEAL_RICH : AllConfiguredFeatures.WARPED_FOREST_VEGETATION_BONEMEAL_RICH)
                .ifPresent(feature -> feature.value().place(level, level.getChunkSource().getGenerator(), random, pos.above()));
    }
}
