/*
 * Exercises the infusion vat block entity in a test Level that holds two hand-built recipes. Tests
 * place vats, tick all block entities, push items and fluid in through the block's item and fluid
 * capabilities, and read back slots and tank amounts as short strings and integer lists. dims
 * reports the controller and the controller's sizes, which is how multiblock forming and splitting
 * are checked. The level field l is what every helper reads, so reassigning it, as the save test
 * does, moves all helpers to the new level.
 */
package io.github.midarix.create_andertech.content.fluids.infusion_vat;

import static io.github.midarix.create_andertech.content.fluids.infusion_vat.InfusionVatBlock.*;
import static io.github.midarix.create_andertech.content.fluids.infusion_vat.InfusionVatBlockEntity.ContentInteractionMode.*;
import static net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction.EXECUTE;
import static org.junit.jupiter.api.Assertions.*;

import com.simibubi.create.content.processing.recipe.*;
import com.simibubi.create.foundation.blockEntity.behaviour.scrollValue.ScrollValueBehaviour;
import io.github.midarix.create_andertech.index.*;
import java.util.*;
import java.util.stream.IntStream;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.Level;
import net.neoforged.fml.loading.FMLLoader;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.fluids.crafting.SizedFluidIngredient;
import net.neoforged.neoforge.items.IItemHandler;
import org.junit.jupiter.api.*;

class InfusionVatTest {
    /**
     * A 2×2 square at y 0: O at the origin, X east of it, Z south of it, and XZ on the diagonal.
     */
    static final BlockPos O = BlockPos.ZERO, X = O.east(), Z = O.south(), XZ = X.south();
    /**
     * JUnit makes a new instance per test method by default, so each test starts with its own
     * level and recipes.
     */
    Level l = level();
    @BeforeAll static void start() throws Exception { FMLLoader.start(); }

    // a level whose recipe manager holds, each 100 ticks: 1 shard + 250 mB solution -> 1 orb + 50 mB solution;
    // 1 alloy + 100 mB solution -> 1 sheet, no fluid
    static Level level() {
        Level l = new Level();
        l.getRecipeManager().replaceRecipes(List.of(recipe("infuse", AllItems.CHRONENDITE_SHARD.get(), 250, AllItems.CHRONENDITE_ORB.get(), 50),
            recipe("sheet", AllItems.CRIMSCHIST_ALLOY.get(), 100, AllItems.CRIMSCHIST_SHEET.get(), 0)));
        return l;
    }
    /**
     * Builds one item ingredient, one solution ingredient of mbIn, and one item result with chance
     * 1. A fluid result is added only when mbOut is above 0, so the sheet recipe makes no fluid.
     * Duration is 100 ticks.
     */
    static RecipeHolder<?> recipe(String id, Item in, int mbIn, Item out, int mbOut) {
        var p = new ProcessingRecipeParams();
        p.ingredients.add(Ingredient.of(in));
        p.fluidIngredients.add(SizedFluidIngredient.of(AllFluids.CHRONENDITE_SOLUTION.get().getSource(), mbIn));
        p.results.add(new ProcessingOutput(new ItemStack(out), 1));
        if (mbOut > 0) p.fluidResults.add(sol(mbOut));
        p.processingDuration = 100;
        return new RecipeHolder<>(ResourceLocation.fromNamespaceAndPath("test", id), new InfusionVatRecipe(p));
    }
    InfusionVatBlockEntity place(BlockPos p) { l.setBlock(p, AllBlocks.INFUSION_VAT.getDefaultState(), 3); return vat(p); }
    InfusionVatBlockEntity vat(BlockPos p) { return (InfusionVatBlockEntity) l.getBlockEntity(p); }
    /**
     * Tests tick twice after placing before using a vat's handlers or dims.
     */
    void tick(int n) { for (int i = 0; i < n; i++) l.tickBlockEntities(); }
    IItemHandler items(BlockPos p) { return l.getCapability(Capabilities.ItemHandler.BLOCK, p, null); }
    IFluidHandler fluids(BlockPos p) { return l.getCapability(Capabilities.FluidHandler.BLOCK, p, null); }
    int fill(BlockPos p, int mb) { return fluids(p).fill(sol(mb), EXECUTE); }
    static FluidStack sol(int mb) { return new FluidStack(AllFluids.CHRONENDITE_SOLUTION.get().getSource(), mb); }
    static ItemStack sh(int n) { return new ItemStack(AllItems.CHRONENDITE_SHARD.get(), n); }
    static ItemStack nug(int n) { return new ItemStack(AllItems.CRIMSCHIST_NUGGET.get(), n); }
    /**
     * Turns a stack into "count path" with "chronendite_" removed, or "-" when empty; for example
     * 2 shards give "2 shard" and 4 nuggets give "4 crimschist_nugget".
     */
    static String s(ItemStack st) { return st.isEmpty() ? "-" : st.getCount() + " " + BuiltInRegistries.ITEM.getKey(st.getItem()).getPath().replace("chronendite_", ""); }
    static List<String> slots(IItemHandler h) { return IntStream.range(0, h.getSlots()).mapToObj(i -> s(h.getStackInSlot(i))).toList(); }
    static List<Integer> mb(IFluidHandler h) { return IntStream.range(0, h.getTanks()).mapToObj(i -> h.getFluidInTank(i).getAmount()).toList(); }
    /**
     * Reads sizes from the controller, whichever vat is asked. A lone vat gives 2, 2, 2000, 2000;
     * two give 4, 4, 4000, 4000; four give 8, 8, 8000, 8000.
     */
    List<Object> dims(BlockPos p) { var c = vat(p).getControllerBE(); return List.of(vat(p).getController(), c.inputInventory.getSlots(), c.outputInventory.getSlots(), c.inputTank.getTankCapacity(0), c.outputTank.getTankCapacity(0)); }

    /**
     * Both shards infuse in one run. After 99 ticks they are still shards; two ticks later they
     * are orbs. Fluid: 1000 − 2×250 leaves 500 in the input tank, and 2×50 makes 100 in the output
     * tank, listed first.
     */
    @Test void infusesShardsIntoOrbs() {
        place(O); tick(2);
        IItemHandler items = items(O); // mode ALL: input slots then output slots; output tank then input tank
        assertEquals(1000, fill(O, 1000));
        assertTrue(items.insertItem(0, sh(2), false).isEmpty());
        tick(99); assertEquals(List.of("2 shard", "-", "-", "-"), slots(items));
        tick(2); assertEquals(List.of("-", "-", "2 orb", "-"), slots(items));
        assertEquals(List.of(100, 500), mb(fluids(O)));
    }

    /**
     * With O placed last, all four vats report O as the controller.
     */
    @Test void formsFromLowestCornerAndSplitsWhenBroken() {
        for (BlockPos p : List.of(XZ, X, Z, O)) place(p); // lowest corner placed last
        tick(2);
        for (BlockPos p : List.of(O, X, Z, XZ)) assertEquals(List.of(O, 8, 8, 8000, 8000), dims(p));
        var st = l.getBlockState(XZ);
        assertTrue(st.getValue(EAST) && st.getValue(SOUTH) && !st.getValue(WEST) && !st.getValue(NORTH));
        // Filling through a corner vat goes into the shared input tank.
        assertEquals(3000, fill(XZ, 3000));
        items(XZ).insertItem(3, sh(5), false); items(XZ).insertItem(7, nug(4), false);
        l.removeBlock(XZ, false); tick(2); // Z stands alone, O and X form again: slot 7's nuggets are dropped
        assertEquals(List.of(Z, 2, 2, 2000, 2000), dims(Z));
        assertEquals(List.of(O, 4, 4, 4000, 4000), dims(X));
        // All 3000 mB fit in the 4000 mB tank of the two-vat group that reforms at O.
        assertEquals(3000, vat(O).inputTank.getFluidInTank(0).getAmount());
        // Slot 3 still exists in a four-slot inventory, so the shards keep their slot; slot 7 does
        // not exist there, which is why its nuggets were dropped.
        assertEquals(List.of("-", "-", "-", "5 shard"), slots(vat(O).inputInventory));
        assertEquals("4 crimschist_nugget", s(((ItemEntity) l.entities.getFirst()).getItem()));
        l.removeBlock(O, false); tick(2); // breaking the controller hands its contents on
        assertEquals(List.of(X, 2, 2, 2000, 2000), dims(X));
        // After the controller breaks, X is left as a lone controller with two slots, and the five
        // shards land in its first slot.
        assertEquals(List.of("5 shard", "-"), slots(vat(X).inputInventory));
    }

    /**
     * Fluid check: 1000 − 250 for the shard − 3×100 for the alloy leaves 450, and only the shard
     * recipe makes fluid, giving 50.
     */
    @Test void recipeWithoutFluidResultRunsBesideOutputFluid() {
        place(O); tick(2);
        fill(O, 1000); items(O).insertItem(0, sh(1), false); tick(50);
        items(O).insertItem(1, new ItemStack(AllItems.CRIMSCHIST_ALLOY.get(), 3), false); // starts while the orb's fluid is reserved,
        tick(102); // and goes on when that fluid lands
        assertEquals(List.of("-", "-", "1 orb", "3 crimschist_sheet"), slots(items(O)));
        assertEquals(List.of(50, 450), mb(fluids(O)));
    }

    /**
     * The shards are taken out partway through. No orb appears and the fluid ends at 0 and 1000
     * again, so fluid held for an unfinished run is not used up.
     */
    @Test void emptiedInputSlotEndsItsRecipe() {
        place(O); tick(2);
        fill(O, 1000); items(O).insertItem(0, sh(2), false); tick(50);
        assertEquals("2 shard", s(items(O).extractItem(0, 2, false)));
        tick(60);
        assertEquals(List.of("-", "-", "-", "-"), slots(items(O)));
        assertEquals(List.of(0, 1000), mb(fluids(O)));
    }

    /**
     * The alloy starts first, in slot 1, and the shard starts 100 ticks later, in slot 0. Both
     * finish in the same tick, yet the orb lands in output slot 0 and the sheets in output slot 1.
     */
    @Test void recipesEndingInOneTickKeepTheirOwnOutputSlots() {
        place(O); place(X); tick(2);
        fill(O, 2000);
        items(O).insertItem(1, new ItemStack(AllItems.CRIMSCHIST_ALLOY.get(), 16), false); tick(100); // a quarter stack takes twice as long
        items(O).insertItem(0, sh(1), false); tick(101); // a lower slot starts later and ends in the same tick
        assertEquals(List.of("1 orb", "16 crimschist_sheet", "-", "-"), slots(vat(O).outputInventory));
    }

    /**
     * An item that stacks to 1 is infused too; its single item counts as a whole stack, so the run
     * takes 500 ticks.
     */
    @Test void unstackableInputIsInfused() {
        Item tool = new Item(new Item.Properties().stacksTo(1));
        l.getRecipeManager().replaceRecipes(List.of(recipe("tool", tool, 100, AllItems.CRIMSCHIST_SHEET.get(), 0)));
        place(O); tick(2);
        fill(O, 1000); items(O).insertItem(0, new ItemStack(tool), false); tick(501); // a whole stack takes five times as long
        assertEquals(List.of("1 crimschist_sheet", "-"), slots(vat(O).outputInventory));
    }

    // from 700 mB, 3 shards, 3 nuggets: 2 orbs, 100 mB made; 1 shard, 3 nuggets, 200 mB left
    InfusionVatBlockEntity processed() {
        var v = place(O); tick(2);
        fill(O, 700); items(O).insertItem(0, sh(3), false); items(O).insertItem(1, nug(3), false); tick(150);
        return v;
    }

    /**
     * Adding 300 mB gives 500 in the input tank. The waiting shard uses 250, leaving 250, and the
     * output tank rises from 100 to 150.
     */
    @Test void unacceptedItemStaysAndFluidLimitsProcessing() {
        processed();
        assertEquals(List.of("1 shard", "3 crimschist_nugget", "2 orb", "-"), slots(items(O)));
        assertEquals(List.of(100, 200), mb(fluids(O)));
        fill(O, 300); tick(150); // piped-in fluid is noticed
        assertEquals(List.of("-", "3 crimschist_nugget", "3 orb", "-"), slots(items(O)));
        assertEquals(List.of(150, 250), mb(fluids(O)));
    }

    /**
     * INGREDIENT_ONLY shows only the input slots and input tank, which still take fluid (50
     * accepted). PRODUCT_ONLY shows only the output slots and output tank; an item inserted there
     * comes back whole and a fill takes 0.
     */
    @Test void contentInteractionModeSelectsHandler() {
        var mode = processed().getBehaviour(ScrollValueBehaviour.TYPE);
        mode.setValue(INGREDIENT_ONLY.ordinal());
        assertEquals(List.of("1 shard", "3 crimschist_nugget"), slots(items(O)));
        assertEquals(List.of(200), mb(fluids(O)));
        assertEquals(50, fill(O, 50));
        mode.setValue(PRODUCT_ONLY.ordinal());
        assertEquals(List.of("2 orb", "-"), slots(items(O)));
        assertEquals(List.of(100), mb(fluids(O)));
        assertEquals("1 shard", s(items(O).insertItem(1, sh(1), false)));
        assertEquals(0, fill(O, 50));
    }

    /**
     * A vat with nothing in it returns true yet adds no lines. A filled one adds a header, then
     * each non-empty stack in slot order, then the output tank followed by the input tank. Without
     * a language loaded, getString yields keys, and strip removes the indentation.
     */
    @Test void goggleTooltipListsContents() {
        List<Component> tip = new ArrayList<>();
        assertTrue(place(Z).addToGoggleTooltip(tip, false) && tip.isEmpty());
        processed().addToGoggleTooltip(tip, false);
        String i = "item.create_andertech.", f = "fluid_type.create_andertech.chronendite_solution ", mb = "create.generic.unit.millibuckets";
        assertEquals(List.of("create_andertech.gui.goggles.vat_contents", i + "chronendite_shard x1", i + "crimschist_nugget x3", i + "chronendite_orb x2", f + "100" + mb, f + "200" + mb),
            tip.stream().map(c -> c.getString().strip()).toList());
    }

    /**
     * Saves both vats from the first level and loads them into a fresh one, in the order a loading
     * chunk would. Then it checks that the multiblock, the slots, the tank and the progress carry
     * over.
     */
    @Test void saveAndLoadKeepContentsAndOngoingWork() {
        place(O); place(X); tick(2);
        fill(X, 1000); items(X).insertItem(3, sh(2), false); tick(60);
        Level l2 = level();
        for (BlockPos p : List.of(O, X)) { // as a chunk loads: made and loaded first, then added to the level
            var be = AllBlockEntityTypes.INFUSION_VAT.get().create(p, l.getBlockState(p));
            be.loadWithComponents(vat(p).saveWithoutMetadata(l.registryAccess()), l2.registryAccess());
            l2.blocks.put(p, l.getBlockState(p));
            l2.setBlockEntity(be);
        }
        // From here on every helper reads the loaded level.
        l = l2;
        var c = vat(O);
        assertEquals(List.of(O, 4, 4, 4000, 4000), dims(X));
        assertEquals(List.of("-", "-", "-", "2 shard"), slots(c.inputInventory));
        // The 1000 mB is still all in the input tank after 60 ticks of work, because the run has
        // not finished.
        assertEquals(1000, c.inputTank.getFluidInTank(0).getAmount());
        // 60 + 30 = 90 ticks of work so far, so no orb yet; after 20 more (110 in all), the
        // 100-tick run has finished.
        tick(30); assertEquals("-", s(c.outputInventory.getStackInSlot(0)));
        tick(20); // the 100 ticks of work go on from where they were
        assertEquals(List.of("2 orb", "-", "-", "-"), slots(c.outputInventory));
        assertEquals(List.of(100, 500), mb(fluids(O)));
    }
}
