/*
 * Starts the mod loader once, then checks registry contents, the client model layer, boiler heat,
 * contraption movement rules and the handlers exposed by block entities.
 */
package io.github.midarix.create_andertech;

import static org.junit.jupiter.api.Assertions.*;

import com.simibubi.create.api.boiler.BoilerHeater;
import com.simibubi.create.api.contraption.BlockMovementChecks;
import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import com.simibubi.create.content.processing.burner.BlazeBurnerBlock.HeatLevel;
import com.simibubi.create.content.processing.burner.BlazeBurnerBlockEntity;
import com.simibubi.create.foundation.block.IBE;
import com.tterrag.registrate.util.entry.BlockEntry;

import io.github.midarix.create_andertech.content.contraptions.actors.harvester.CrimschistHarvesterBlock;
import io.github.midarix.create_andertech.content.processing.burner.ChronendicBlazeBurnerBlock;
import io.github.midarix.create_andertech.foundation.IOverspeedKineticBE;
import io.github.midarix.create_andertech.index.AllBlockEntityTypes;
import io.github.midarix.create_andertech.index.AllBlocks;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import io.github.midarix.create_andertech.index.AllItems;
import io.github.midarix.create_andertech.index.AllModelLayers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.fml.loading.FMLLoader;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CreateAndertechStartTest {
    /**
     * Shared position. Each test places blocks there in its own new `Level`.
     */
    static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeAll
    static void start() throws Exception {
        FMLLoader.start();
    }

    /**
     * Keeps only ids in the mod's namespace and returns their paths in the order `keySet` yields
     * them. The fluid assertion compares against an ordered list, so it depends on that order.
     */
    static List<String> ours(Registry<?> registry) {
        return registry.keySet().stream().filter(id -> id.getNamespace().equals(CreateAndertech.MODID)).map(ResourceLocation::getPath).toList();
    }

    /**
     * Reads every public field of `AllBlocks` reflectively. `get(null)` works because the fields
     * are static, and fields that are not block entries are skipped.
     */
    static List<Block> allBlocks() throws IllegalAccessException {
        List<Block> blocks = new java.util.ArrayList<>();
        for (Field f : AllBlocks.class.getFields())
            if (f.get(null) instanceof BlockEntry<?> entry) blocks.add(entry.get());
        return blocks;
    }

    @Test
    void startRegistersTheModsContent() throws Exception {
        List<Block> blocks = allBlocks();
        // Expects exactly 49 block entries, each registered under the mod's namespace.
        assertEquals(49, blocks.size());
        for (Block block : blocks) {
            assertEquals(CreateAndertech.MODID, BuiltInRegistries.BLOCK.getKey(block).getNamespace());
            // Blocks without a block entity skip the block-entity checks.
            if (!(block instanceof IBE<?> ibe)) continue;
            assertEquals(CreateAndertech.MODID, BuiltInRegistries.BLOCK_ENTITY_TYPE.getKey(ibe.getBlockEntityType()).getNamespace(), block.toString());
            BlockEntity be = ibe.getBlockEntityType().create(POS, block.defaultBlockState());
            // Every kinetic block entity created from these blocks must also implement
            // `IOverspeedKineticBE`.
            assertTrue(!(be instanceof KineticBlockEntity) || be instanceof IOverspeedKineticBE, block.toString());
        }
        // `containsAll` only requires these four items and tolerates any others.
        assertTrue(ours(BuiltInRegistries.ITEM).containsAll(List.of("crimschist_shaft", "chronendite_orb", "chronendite_solution_bucket", "creative_oc_motor")));
        assertEquals(List.of("chronendite_solution", "flowing_chronendite_solution"), ours(BuiltInRegistries.FLUID));
        assertEquals(29, ours(BuiltInRegistries.BLOCK_ENTITY_TYPE).size());
        assertEquals(2, ours(BuiltInRegistries.ENTITY_TYPE).size());
        // Sorted so the result does not depend on registration order.
        assertEquals(List.of("infusing", "stirring"), ours(BuiltInRegistries.RECIPE_TYPE).stream().sorted().toList());
        assertEquals(List.of("infusing", "stirring"), ours(BuiltInRegistries.RECIPE_SERIALIZER).stream().sorted().toList());
        assertEquals(List.of("main"), ours(BuiltInRegistries.CREATIVE_MODE_TAB));
        assertEquals(List.of("advanced_air_flow"), ours(BuiltInRegistries.PARTICLE_TYPE));
        // Looks registries up by id for those that are not fields of `BuiltInRegistries`.
        Function<String, Registry<?>> registry = id -> BuiltInRegistries.REGISTRY.get(ResourceLocation.parse(id));
        assertEquals(List.of("item_tag_with_count"), ours(registry.apply("neoforge:ingredient_type")));
        assertEquals(6, ours(registry.apply("create:arm_interaction_point_type")).size());
    }

    @Test
    void clientStartUpRegistersTheBlazeModelLayer() throws Exception {
        var layers = new EntityRenderersEvent.RegisterLayerDefinitions();
        // Posts the layer event on the loader's bus. Exactly one layer may be registered.
        FMLLoader.start().getEventBus().post(layers);
        assertEquals(Set.of(AllModelLayers.CHRONENDIC_BLAZE), layers.layers.keySet());
    }

    @Test
    void boilerHeatOfTheChronendicBlazeBurner() {
        Block burner = AllBlocks.CHRONENDIC_BLAZE_BURNER.get();
        // The heater comes from Create's `BoilerHeater` registry, not from the block itself.
        BoilerHeater heater = BoilerHeater.REGISTRY.get(burner);
        Level level = new Level();
        level.setBlockAndUpdate(POS, burner.defaultBlockState());
        assertTrue(level.getBlockEntity(POS) instanceof BlazeBurnerBlockEntity be && be.getType() == AllBlockEntityTypes.CHRONENDIC_BLAZE_BURNER.get());
        // Indexed by ordinal, so there must be one entry per `HeatLevel` constant in declaration
        // order.
        float[] expected = {0, 0, 1, 1, 2};
        for (HeatLevel heat : HeatLevel.values())
            assertEquals(expected[heat.ordinal()], heater.getHeat(level, POS, burner.defaultBlockState().setValue(ChronendicBlazeBurnerBlock.HEAT_LEVEL, heat)), heat.name());
    }

    @Test
    void contraptionMovementRules() {
        Level level = new Level();
        level.setBlockAndUpdate(POS, AllBlocks.CHRONENDITE_MECHANICAL_BEARING.getDefaultState());
        BlockState bearing = level.getBlockState(POS);
        assertTrue(BlockMovementChecks.isMovementAllowed(bearing, level, POS));
        CompoundTag running = new CompoundTag();
        running.putBoolean("Running", true);
        // Loading a tag with `Running` set to true makes the bearing refuse to move.
        level.getBlockEntity(POS).loadWithComponents(running, level.registryAccess());
        assertFalse(BlockMovementChecks.isMovementAllowed(bearing, level, POS));

        for (Direction face : List.of(Direction.UP, Direction.DOWN)) {
            BlockState harvester = AllBlocks.CRIMSCHIST_HARVESTER.getDefaultState().setValue(CrimschistHarvesterBlock.ATTACHED_FACE, face);
            for (Direction d : Direction.values()) {
                // For a harvester on the up or down face, attachment holds only toward that face,
                // and non-support only toward the opposite face.
                assertEquals(d == face, BlockMovementChecks.isBlockAttachedTowards(harvester, level, POS, d), face + " " + d);
                assertEquals(d == face.getOpposite(), BlockMovementChecks.isNotSupportive(harvester, d), face + " " + d);
            }
        }
        for (BlockEntry<?> entry : List.of(AllBlocks.CHRONENDITE_MECHANICAL_DRILL, AllBlocks.CHRONENDITE_MECHANICAL_BEARING, AllBlocks.CHRONENDITE_MECHANICAL_SAW)) {
            // Facing east, the drill, bearing and saw give no support on their front and do give
            // support on their back.
            BlockState state = entry.getDefaultState().setValue(BlockStateProperties.FACING, Direction.EAST);
            assertTrue(BlockMovementChecks.isNotSupportive(state, Direction.EAST));
            assertFalse(BlockMovementChecks.isNotSupportive(state, Direction.WEST));
        }

        // Two adjacent vats and one vat three blocks east. After a tick, the first two report
        // attachment toward each other, while the distant vat has no neighbour to attach to on its
        // west.
        BlockPos east = POS.east(), far = POS.relative(Direction.EAST, 3);
        for (BlockPos pos : List.of(POS, east, far))
            level.setBlockAndUpdate(pos, AllBlocks.INFUSION_VAT.getDefaultState());
        // Lets the vats run their tick so they can connect before attachment is queried.
        level.tickBlockEntities();
        BlockState vat = level.getBlockState(POS);
        assertTrue(BlockMovementChecks.isBlockAttachedTowards(vat, level, POS, Direction.EAST));
        assertFalse(BlockMovementChecks.isBlockAttachedTowards(vat, level, POS, Direction.WEST));
        assertFalse(BlockMovementChecks.isBlockAttachedTowards(level.getBlockState(far), level, far, Direction.WEST));
    }

    @Test
    void blockEntitiesExposeTheirHandlers() {
        Level level = new Level();
        List<BlockEntry<?>> itemBlocks = List.of(AllBlocks.OC_BELT, AllBlocks.CHRONENDITE_MECHANICAL_CRAFTER, AllBlocks.CHRONENDITE_DEPLOYER,
                AllBlocks.CHRONENDITE_CRUSHING_WHEEL_CONTROLLER, AllBlocks.CHRONENDITE_MECHANICAL_SAW, AllBlocks.INFUSION_VAT);
        int x = 0;
        for (BlockEntry<?> entry : itemBlocks) {
            // The x coordinate grows by four before each use, which keeps every placed block apart
            // from the others.
            BlockPos pos = new BlockPos(x += 4, 64, 0);
            level.setBlockAndUpdate(pos, entry.getDefaultState());
            var handler = level.getCapability(Capabilities.ItemHandler.BLOCK, pos, Direction.UP);
            assertNotNull(handler, entry.get().toString());
            // A simulated insert of one shard into slot 0. An empty remainder means the whole
            // stack would be accepted, and nothing is changed.
            assertTrue(handler.insertItem(0, new ItemStack(AllItems.CHRONENDITE_SHARD.get()), true).isEmpty(), entry.get().toString());
        }
        for (BlockEntry<?> entry : List.of(AllBlocks.CRIMSCHIST_FLUID_TANK, AllBlocks.INFUSION_VAT)) {
            BlockPos pos = new BlockPos(x += 4, 64, 0);
            level.setBlockAndUpdate(pos, entry.getDefaultState());
            // Ticked first so any block-entity setup done on tick has run before the fill.
            level.tickBlockEntities();
            IFluidHandler tank = level.getCapability(Capabilities.FluidHandler.BLOCK, pos, Direction.UP);
            // The full 1000 mB of water must be taken on an executing fill.
            assertEquals(1000, tank.fill(new FluidStack(Fluids.WATER, 1000), IFluidHandler.FluidAction.EXECUTE), entry.get().toString());
        }
        for (BlockEntry<?> entry : List.of(AllBlocks.CREATIVE_OC_MOTOR, AllBlocks.CHRONENDITE_ROTATION_SPEED_CONTROLLER)) {
            BlockPos pos = new BlockPos(x += 4, 64, 0);
            level.setBlockAndUpdate(pos, entry.getDefaultState());
            // The motor and the speed controller must expose no item handler.
            assertNull(level.getCapability(Capabilities.ItemHandler.BLOCK, pos, Direction.UP));
        }
    }
}
