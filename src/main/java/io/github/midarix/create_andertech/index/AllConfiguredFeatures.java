/*
 * Defines four configured-feature keys in the mod namespace and binds each to a nether-forest
 * vegetation feature that scatters roots or fungi. There is a poor and a rich variant for each of
 * crimson and warped. The keys exist as soon as the class loads, but they resolve to a feature
 * only after bootstrap has registered them in the supplied context. All four features share one
 * spread shape and differ only in which block states they place.
 */
package io.github.midarix.create_andertech.index;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.random.SimpleWeightedRandomList;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NetherForestVegetationConfig;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.stateproviders.WeightedStateProvider;

public class AllConfiguredFeatures {

    /**
     * Key names must match the ones bootstrap registers; each constant below is paired with
     * exactly one register call.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> CRIMSON_FOREST_VEGETATION_BONEMEAL_POOR = key("crimson_forest_vegetation_bonemeal_poor");
    public static final ResourceKey<ConfiguredFeature<?, ?>> CRIMSON_FOREST_VEGETATION_BONEMEAL_RICH = key("crimson_forest_vegetation_bonemeal_rich");
    public static final ResourceKey<ConfiguredFeature<?, ?>> WARPED_FOREST_VEGETATION_BONEMEAL_POOR = key("warped_forest_vegetation_bonemeal_poor");
    public static final ResourceKey<ConfiguredFeature<?, ?>> WARPED_FOREST_VEGETATION_BONEMEAL_RICH = key("warped_forest_vegetation_bonemeal_rich");

    /**
     * Every key lives in the configured-feature registry under the create_andertech namespace, so
     * for example "warped_forest_vegetation_bonemeal_rich" becomes
     * create_andertech:warped_forest_vegetation_bonemeal_rich.
     */
    private static ResourceKey<ConfiguredFeature<?, ?>> key(String name) {
        return ResourceKey.create(Registries.CONFIGURED_FEATURE, ResourceLocation.fromNamespaceAndPath("create_andertech", name));
    }

    /**
     * Registers all four features into ctx; a key without a matching register call here would have
     * no feature behind it.
     */
    public static void bootstrap(BootstrapContext<ConfiguredFeature<?, ?>> ctx) {
        // The weights are relative, so 9 and 1 give each placed plant a 90% chance of crimson
        // fungus and a 10% chance of warped fungus.
        WeightedStateProvider richCrimsonWeight = new WeightedStateProvider(
                SimpleWeightedRandomList.<BlockState>builder()
                        .add(Blocks.CRIMSON_FUNGUS.defaultBlockState(), 9)
                        .add(Blocks.WARPED_FUNGUS.defaultBlockState(), 1));
        WeightedStateProvider richWarpedWeight = new WeightedStateProvider(
                SimpleWeightedRandomList.<BlockState>builder()
                        .add(Blocks.WARPED_FUNGUS.defaultBlockState(), 9)
                        .add(Blocks.CRIMSON_FUNGUS.defaultBlockState(), 1));
        // With weights 90 and 10, warped roots are placed nine times as often as crimson roots,
        // the same 90/10 split as the rich providers.
        WeightedStateProvider poorWarpedWeight = new WeightedStateProvider(
                SimpleWeightedRandomList.<BlockState>builder()
                        .add(Blocks.WARPED_ROOTS.defaultBlockState(), 90)
                        .add(Blocks.CRIMSON_ROOTS.defaultBlockState(), 10));
        // The poor crimson variant uses a single-state provider, so unlike the other three it
        // never mixes in the opposite nether type. In NetherForestVegetationConfig the 5 and 1 are
        // the horizontal and vertical spread.
        FeatureUtils.register(
                ctx,
                CRIMSON_FOREST_VEGETATION_BONEMEAL_POOR,
                Feature.NETHER_FOREST_VEGETATION,
                new NetherForestVegetationConfig(BlockStateProvider.simple(Blocks.CRIMSON_ROOTS), 5, 1));
        FeatureUtils.register(
                ctx,
                WARPED_FOREST_VEGETATION_BONEMEAL_POOR,
                Feature.NETHER_FOREST_VEGETATION,
                new NetherForestVegetationConfig(poorWarpedWeight, 5, 1));
        FeatureUtils.register(
                ctx,
                CRIMSON_FOREST_VEGETATION_BONEMEAL_RICH,
                Feature.NETHER_FOREST_VEGETATION,
                new NetherForestVegetationConfig(richCrimsonWeight, 5, 1));
        FeatureUtils.register(
                ctx,
                WARPED_FOREST_VEGETATION_BONEMEAL_RICH,
                Feature.NETHER_FOREST_VEGETATION,
                new NetherForestVegetationConfig(richWarpedWeight, 5, 1));
    }

}
