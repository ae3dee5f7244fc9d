// Stand-in for Minecraft's ConfiguredFeature: a feature with its config, placed at a position.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public record ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>>(F feature, FC config) {
    /**
     * The generator is ignored here; the real call passes it on.
     */
    public boolean place(LevelAccessor level, ChunkGenerator generator, RandomSource random, BlockPos origin) { return feature.place(new FeaturePlaceContext<>(level, random, origin, config)); }
}
