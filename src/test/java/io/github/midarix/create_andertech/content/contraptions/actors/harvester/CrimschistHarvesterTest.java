/*
 * Tests the crimschist harvester's movement behaviour. Each test writes a block at P, calls
 * visitNewPosition with a contraption movement context, and then checks both the block left at P
 * and the items gathered. setUp runs before every test: it restores replanting on and partial
 * harvest off, makes a fresh ServerLevel, and looks up the harvester in the MovementBehaviour
 * registry by its block. Tests call settings partway through, so the visits that follow run under
 * the new flags. collected counts both the contraption's storage and loose item entities, so the
 * checks hold whether drops are stored or spilled.
 */
package io.github.midarix.create_andertech.content.contraptions.actors.harvester;

import static org.junit.jupiter.api.Assertions.*;

import com.simibubi.create.AllTags.AllBlockTags;
import com.simibubi.create.api.behaviour.movement.MovementBehaviour;
import com.simibubi.create.content.contraptions.Contraption;
import com.simibubi.create.content.contraptions.behaviour.MovementContext;
import com.simibubi.create.infrastructure.config.AllConfigs;
import io.github.midarix.create_andertech.api.CrimschistHarvesterBehavioursAPI;
import io.github.midarix.create_andertech.api.CrimschistHarvesterBehavioursAPI.CallResult;
import io.github.midarix.create_andertech.index.AllBlocks;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate.StructureBlockInfo;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.FMLLoader;
import org.junit.jupiter.api.*;

class CrimschistHarvesterTest {
    /**
     * visit overwrites this one position each time, so earlier visits in a test only show up
     * through collected, whose totals add up over the whole test.
     */
    static final BlockPos P = new BlockPos(3, 64, 3);
    ServerLevel level;
    MovementContext ctx;
    MovementBehaviour harvester;

    /**
     * Runs once for the class, before setUp touches AllBlocks or the MovementBehaviour registry.
     */
    @BeforeAll static void start() throws Exception { FMLLoader.start(); }

    @BeforeEach void setUp() {
        settings(true, false);
        level = new ServerLevel();
        BlockState h = AllBlocks.CRIMSCHIST_HARVESTER.getDefaultState();
        harvester = MovementBehaviour.REGISTRY.get(h.getBlock());
        // The context's Contraption supplies the storage that collected reads; the block info
        // carries the harvester's default state at BlockPos.ZERO.
        ctx = new MovementContext(level, new StructureBlockInfo(BlockPos.ZERO, h, null), new Contraption());
        // Puts the harvester at the centre of the block four above P.
        ctx.position = Vec3.atCenterOf(P.above(4));
    }

    /**
     * Writes two server config values that stay in force until the next call; setUp resets them to
     * replant on and partial off.
     */
    static void settings(boolean replant, boolean partial) {
        AllConfigs.server().kinetics.harvesterReplants.set(replant);
        AllConfigs.server().kinetics.harvestPartiallyGrown.set(partial);
    }
    /**
     * Uses CropBlock.AGE for vanilla crops and new ones alike; vanilla crops count age 7 as ripe.
     */
    static BlockState crop(Block b, int age) { return b.defaultBlockState().setValue(CropBlock.AGE, age); }
    /**
     * Builds a crop that has no behaviour registered for it, and gives it a BlockItem so it has an
     * item that collected can match with asItem().
     */
    static CropBlock newCrop() { CropBlock c = new CropBlock(Properties.of()); new BlockItem(c, new Item.Properties()); return c; }
    /**
     * Flag 3 places the block the way normal world updates do, and the state read back afterwards
     * shows whether it was cut, replanted or left alone.
     */
    BlockState visit(BlockState s) { level.setBlock(P, s, 3); harvester.visitNewPosition(ctx, P); return level.getBlockState(P); }
    int collected(Block b) {
        int n = 0;
        var inv = ctx.contraption.getStorage().getAllItems();
        for (int i = 0; i < inv.getSlots(); i++) if (inv.getStackInSlot(i).is(b.asItem())) n += inv.getStackInSlot(i).getCount();
        for (var e : level.entities) if (e instanceof ItemEntity ie && ie.getItem().is(b.asItem())) n += ie.getItem().getCount();
        return n;
    }

    /**
     * Ripe wheat: with replanting on, age 7 goes back to 0 and the single dropped item is used up,
     * leaving 0. With replanting off, the block becomes air and the running count reaches 1.
     */
    @Test void ripeWheatHarvestedAndReplanted() {
        assertInstanceOf(CrimschistHarvesterMovementBehaviour.class, harvester);
        assertEquals(crop(Blocks.WHEAT, 0), visit(crop(Blocks.WHEAT, 7)));
        assertEquals(0, collected(Blocks.WHEAT), "the one seed is kept back to replant");
        settings(false, false);
        assertTrue(visit(crop(Blocks.WHEAT, 7)).isAir());
        assertEquals(1, collected(Blocks.WHEAT));
    }

    /**
     * Age 3 is left alone while partial harvest is off. With partial on, an age-0 crop returns at
     * age 0 and yields nothing. With replanting off, the age-3 crop is broken and 1 item counts.
     */
    @Test void unripeWheatOnlyWithPartialHarvest() {
        assertEquals(crop(Blocks.WHEAT, 3), visit(crop(Blocks.WHEAT, 3)));
        settings(true, true);
        assertEquals(crop(Blocks.WHEAT, 0), visit(crop(Blocks.WHEAT, 0)));
        assertEquals(0, collected(Blocks.WHEAT));
        settings(false, true);
        assertTrue(visit(crop(Blocks.WHEAT, 3)).isAir());
        assertEquals(1, collected(Blocks.WHEAT));
    }

    /**
     * A three-high cane column is visited at its middle: the bottom cane stays, the upper two go,
     * and 2 items count. A bush at age 3 is set back to 1 and adds 1 item. A second visit at age 1
     * changes nothing, so the running count stays at 1.
     */
    @Test void sugarCaneAndSweetBerries() {
        BlockState cane = Blocks.SUGAR_CANE.defaultBlockState();
        for (int y = 0; y < 3; y++) level.setBlock(P.above(y), cane, 3);
        harvester.visitNewPosition(ctx, P.above());
        assertEquals(cane, level.getBlockState(P));
        assertTrue(level.getBlockState(P.above()).isAir() && level.getBlockState(P.above(2)).isAir());
        assertEquals(2, collected(Blocks.SUGAR_CANE));
        BlockState bush = Blocks.SWEET_BERRY_BUSH.defaultBlockState();
        assertEquals(bush.setValue(SweetBerryBushBlock.AGE, 1), visit(bush.setValue(SweetBerryBushBlock.AGE, 3)));
        assertEquals(1, collected(Blocks.SWEET_BERRY_BUSH));
        assertEquals(bush.setValue(SweetBerryBushBlock.AGE, 1), visit(bush.setValue(SweetBerryBushBlock.AGE, 1)));
        assertEquals(1, collected(Blocks.SWEET_BERRY_BUSH));
    }

    /**
     * The unregistered crop behaves the way wheat does under the same flags. Andesite is not
     * touched. Once a crop is bound into NON_HARVESTABLE it stays ripe at 7 even with replanting
     * on.
     */
    @Test void fallbackCropsAndBlocksLeftAlone() {
        CropBlock c = newCrop();
        assertEquals(crop(c, 0), visit(crop(c, 7)));
        assertEquals(crop(c, 3), visit(crop(c, 3)));
        assertEquals(0, collected(c));
        settings(false, true);
        assertEquals(crop(c, 0), visit(crop(c, 0)));
        assertTrue(visit(crop(c, 3)).isAir());
        assertEquals(1, collected(c));
        assertEquals(Blocks.ANDESITE.defaultBlockState(), visit(Blocks.ANDESITE.defaultBlockState()));
        assertEquals(0, collected(Blocks.ANDESITE));
        CropBlock guarded = newCrop();
        AllBlockTags.NON_HARVESTABLE.tag.bind(guarded);
        assertEquals(crop(guarded, 7), visit(crop(guarded, 7)));
    }

    /**
     * Callbacks from the API run before the built-in handling, and PASS hands the decision on. The
     * first callback prints false and true as its last two arguments, matching settings(false,
     * true). Among callbacks for one block, the latest registered runs first ("b" before "a").
     * When every callback passes, the fallback harvests. A newer FAIL stops the chain before "b"
     * and "a" run, and the crop is left at 7.
     */
    @Test void otherModsCallbacksLatestFirstAndPassHandsOn() {
        List<String> calls = new ArrayList<>();
        CrimschistHarvesterBehavioursAPI.register(Blocks.CARROTS, (l, p, s, c, r, h) -> { calls.add("mod " + r + " " + h); return CallResult.PASS; });
        settings(false, true);
        assertTrue(visit(crop(Blocks.CARROTS, 3)).isAir(), "PASS hands on to CommonSetup's carrots");
        assertEquals(List.of("mod false true"), calls);
        CropBlock c = newCrop();
        CrimschistHarvesterBehavioursAPI.register(c, (l, p, s, x, r, h) -> { calls.add("a"); return CallResult.PASS; });
        CrimschistHarvesterBehavioursAPI.register(c, (l, p, s, x, r, h) -> { calls.add("b"); return CallResult.PASS; });
        settings(true, false);
        calls.clear();
        assertEquals(crop(c, 0), visit(crop(c, 7)), "all PASS: the fallback harvests");
        assertEquals(List.of("b", "a"), calls);
        CrimschistHarvesterBehavioursAPI.register(c, (l, p, s, x, r, h) -> { calls.add("f"); return CallResult.FAIL; });
        calls.clear();
        assertEquals(crop(c, 7), visit(crop(c, 7)));
        assertEquals(List.of("f"), calls);
        // Calls the API directly with a context built from the harvester and ctx; with FAIL
        // registered first, it reports no harvest.
        assertFalse(CrimschistHarvesterBehavioursAPI.tryHarvest(level, P, crop(c, 7), CrimschistHarvesterBehavioursAPI.movementBehaviourContext(harvester, ctx)));
    }
}
