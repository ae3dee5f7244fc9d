/*
 * Registers per-block harvest callbacks with CrimschistHarvesterBehavioursAPI once, during common
 * setup. Each callback gets the level, position, current state, a context, and the shouldReplenish
 * and harvestPartiallyGrown flags. It decides whether the plant may be taken, then calls harvest
 * for each block to collect, may reset or replant the block, and returns a CallResult. Column and
 * vine plants first walk to the far end of their run and then harvest back toward the given
 * position. Chorus plants are flood-searched first, so that one unripe flower can reject the whole
 * harvest before any block is touched.
 */
package io.github.midarix.create_andertech;

import io.github.midarix.create_andertech.api.CrimschistHarvesterBehavioursAPI;

import java.util.ArrayDeque;
import java.util.Iterator;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.BeetrootBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ChorusFlowerBlock;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Subscribes on the mod bus under the mod id, so onCommonSetup runs when the setup lifecycle event
 * fires.
 */
@EventBusSubscriber(modid = "create_andertech", bus = EventBusSubscriber.Bus.MOD)
public class CommonSetup {
    @SubscribeEvent
    public static void onCommonSetup(FMLCommonSetupEvent e) {
        registerHarvestBehaviour();
    }

    /**
     * Each register call binds one block to one lambda. The lambdas share no state and read only
     * the world through level.
     */
    private static void registerHarvestBehaviour() {
        CrimschistHarvesterBehavioursAPI.register(Blocks.WHEAT, (level, pos, state, context, shouldReplenish, harvestPartiallyGrown) -> {
            // Age 7 always passes, age 0 always fails, and ages 1 to 6 pass only when
            // harvestPartiallyGrown is set. For example, age 4 with the flag false gives 4 != 7
            // and !false, so the result is FAIL.
            if (state.getValue(CropBlock.AGE)!=7&&(!harvestPartiallyGrown||state.getValue(CropBlock.AGE)==0)){
                return CrimschistHarvesterBehavioursAPI.CallResult.FAIL;
            }
            CrimschistHarvesterBehavioursAPI.harvest(level, pos, ItemStack.EMPTY, 1, context, shouldReplenish);
            // With replenish on, the same block is set back to age 0 instead of being left as
            // harvest leaves it.
            if (shouldReplenish) {
                level.setBlockAndUpdate(pos, state.setValue(CropBlock.AGE, 0));
            }
            return CrimschistHarvesterBehavioursAPI.CallResult.SUCCESS;
        });
        // Same rule as wheat: full growth at age 7, partial harvest allowed above age 0.
        CrimschistHarvesterBehavioursAPI.register(Blocks.POTATOES, (level, pos, state, context, shouldReplenish, harvestPartiallyGrown) -> {
            if (state.getValue(CropBlock.AGE)!=7&&(!harvestPartiallyGrown||state.getValue(CropBlock.AGE)==0)){
                return CrimschistHarvesterBehavioursAPI.CallResult.FAIL;
            }
            CrimschistHarvesterBehavioursAPI.harvest(level, pos, ItemStack.EMPTY, 1, context, shouldReplenish);
            if (shouldReplenish) {
                level.setBlockAndUpdate(pos, state.setValue(CropBlock.AGE, 0));
            }
            return CrimschistHarvesterBehavioursAPI.CallResult.SUCCESS;
        });
        CrimschistHarvesterBehavioursAPI.register(Blocks.CARROTS, (level, pos, state, context, shouldReplenish, harvestPartiallyGrown) -> {
            if (state.getValue(CropBlock.AGE)!=7&&(!harvestPartiallyGrown||state.getValue(CropBlock.AGE)==0)){
                return CrimschistHarvesterBehavioursAPI.CallResult.FAIL;
            }
            CrimschistHarvesterBehavioursAPI.harvest(level, pos, ItemStack.EMPTY, 1, context, shouldReplenish);
            if (shouldReplenish) {
                level.setBlockAndUpdate(pos, state.setValue(CropBlock.AGE, 0));
            }
            return CrimschistHarvesterBehavioursAPI.CallResult.SUCCESS;
        });
        // Beetroots mature at age 3, so the same test uses 3 instead of 7. Age 2 without the
        // partial flag fails, and age 0 always fails.
        CrimschistHarvesterBehavioursAPI.register(Blocks.BEETROOTS, (level, pos, state, context, shouldReplenish, harvestPartiallyGrown) -> {
            if (state.getValue(BeetrootBlock.AGE)!=3&&(!harvestPartiallyGrown||state.getValue(BeetrootBlock.AGE)==0)){
                return CrimschistHarvesterBehavioursAPI.CallResult.FAIL;
            }
            CrimschistHarvesterBehavioursAPI.harvest(level, pos, ItemStack.EMPTY, 1, context, shouldReplenish);
            if (shouldReplenish) {
                level.setBlockAndUpdate(pos, state.setValue(BeetrootBlock.AGE, 0));
            }
            return CrimschistHarvesterBehavioursAPI.CallResult.SUCCESS;
        });
        CrimschistHarvesterBehavioursAPI.register(Blocks.SWEET_BERRY_BUSH, (level, pos, state, context, shouldReplenish, harvestPartiallyGrown) -> {
            // Only ages 2 and above are picked, and both flags are ignored. The bush is always set
            // back to age 1 rather than 0, so it stays in place and regrows.
            if (state.getValue(SweetBerryBushBlock.AGE) > 1) {
                CrimschistHarvesterBehavioursAPI.harvest(level, pos, ItemStack.EMPTY, 1, context, false);
                level.setBlockAndUpdate(pos, state.setValue(SweetBerryBushBlock.AGE, 1));
                return CrimschistHarvesterBehavioursAPI.CallResult.SUCCESS;
            }
            return CrimschistHarvesterBehavioursAPI.CallResult.FAIL;
        });
        // Climbs to the highest connected cane above pos, then harvests from that top down to pos
        // inclusive. Blocks below pos are left standing, for example a base block under a pos one
        // block up.
        CrimschistHarvesterBehavioursAPI.register(Blocks.SUGAR_CANE, (level, pos, state, context, shouldReplenish, harvestPartiallyGrown) -> {
            BlockPos.MutableBlockPos topPos = pos.mutable();
            while (level.getBlockState(topPos.above()).is(Blocks.SUGAR_CANE)) {
                topPos.move(Direction.UP);
            }
            BlockPos.MutableBlockPos curPos = topPos.mutable();
            // The difference curPos minus pos has Y at or above 0 while curPos is at or above pos.
            // With pos at y 64 and a top at y 66, this harvests 66, 65 and 64, then stops.
            while (curPos.subtract(pos).getY() >= 0) {
                CrimschistHarvesterBehavioursAPI.harvest(level, curPos, ItemStack.EMPTY, 1, context, false);
                curPos.move(Direction.DOWN);
            }
            return CrimschistHarvesterBehavioursAPI.CallResult.SUCCESS;
        });
        // Same top-down column harvest as sugar cane, bounded below by pos.
        CrimschistHarvesterBehavioursAPI.register(Blocks.CACTUS, (level, pos, state, context, shouldReplenish, harvestPartiallyGrown) -> {
            BlockPos.MutableBlockPos topPos = pos.mutable();
            while (level.getBlockState(topPos.above()).is(Blocks.CACTUS)) {
                topPos.move(Direction.UP);
            }
            BlockPos.MutableBlockPos curPos = topPos.mutable();
            while (curPos.subtract(pos).getY() >= 0) {
                CrimschistHarvesterBehavioursAPI.harvest(level, curPos, ItemStack.EMPTY, 1, context, false);
                curPos.move(Direction.DOWN);
            }
            return CrimschistHarvesterBehavioursAPI.CallResult.SUCCESS;
        });
        // Same top-down column harvest for bamboo, matching only bamboo blocks above pos.
        CrimschistHarvesterBehavioursAPI.register(Blocks.BAMBOO, (level, pos, state, context, shouldReplenish, harvestPartiallyGrown) -> {
            BlockPos.MutableBlockPos topPos = pos.mutable();
            while (level.getBlockState(topPos.above()).is(Blocks.BAMBOO)) {
                topPos.move(Direction.UP);
            }
            BlockPos.MutableBlockPos curPos = topPos.mutable();
            while (curPos.subtract(pos).getY() >= 0) {
                CrimschistHarvesterBehavioursAPI.harvest(level, curPos, ItemStack.EMPTY, 1, context, false);
                curPos.move(Direction.DOWN);
            }
            return CrimschistHarvesterBehavioursAPI.CallResult.SUCCESS;
        });
        // A kelp tip block is harvested alone; nothing above or below it is checked.
        CrimschistHarvesterBehavioursAPI.register(Blocks.KELP, (level, pos, state, context, shouldReplenish, harvestPartiallyGrown) -> {
            CrimschistHarvesterBehavioursAPI.harvest(level, pos, ItemStack.EMPTY, 1, context, false);
            return CrimschistHarvesterBehavioursAPI.CallResult.SUCCESS;
        });
        CrimschistHarvesterBehavioursAPI.register(Blocks.KELP_PLANT, (level, pos, state, context, shouldReplenish, harvestPartiallyGrown) -> {
            BlockPos.MutableBlockPos topPos = pos.mutable();
            while (true) {
                BlockState aboveState = level.getBlockState(topPos.above());
                // The climb continues through both stem and tip blocks, so the kelp tip at the top
                // of the column is included in the harvest.
                if (!aboveState.is(Blocks.KELP_PLANT) && !aboveState.is(Blocks.KELP)) {
                    break;
                }
                topPos.move(Direction.UP);
            }
            BlockPos.MutableBlockPos curPos = topPos.mutable();
            while (curPos.subtract(pos).getY() >= 0) {
                CrimschistHarvesterBehavioursAPI.harvest(level, curPos, ItemStack.EMPTY, 1, context, false);
                curPos.move(Direction.DOWN);
            }
            return CrimschistHarvesterBehavioursAPI.CallResult.SUCCESS;
        });
        // A cave vine tip is harvested alone, like kelp.
        CrimschistHarvesterBehavioursAPI.register(Blocks.CAVE_VINES, (level, pos, state, context, shouldReplenish, harvestPartiallyGrown) -> {
            CrimschistHarvesterBehavioursAPI.harvest(level, pos, ItemStack.EMPTY, 1, context, false);
            return CrimschistHarvesterBehavioursAPI.CallResult.SUCCESS;
        });
        // Cave vines hang downward, so the walk goes down through stem and tip blocks to the
        // lowest one. The harvest then runs upward from that end back to pos.
        CrimschistHarvesterBehavioursAPI.register(Blocks.CAVE_VINES_PLANT, (level, pos, state, context, shouldReplenish, harvestPartiallyGrown) -> {
            BlockPos.MutableBlockPos topPos = pos.mutable();
            while (true) {
                BlockState belowState = level.getBlockState(topPos.below());
                if (!belowState.is(Blocks.CAVE_VINES_PLANT) && !belowState.is(Blocks.CAVE_VINES)) {
                    break;
                }
                topPos.move(Direction.DOWN);
            }
            BlockPos.MutableBlockPos curPos = topPos.mutable();
            // This mirrors the kelp loop with the subtraction reversed. With pos at y 40 and the
            // lowest vine at y 37, it harvests 37, 38, 39 and 40.
            while (pos.subtract(curPos).getY() >= 0) {
                CrimschistHarvesterBehavioursAPI.harvest(level, curPos, ItemStack.EMPTY, 1, context, false);
                curPos.move(Direction.UP);
            }
            return CrimschistHarvesterBehavioursAPI.CallResult.SUCCESS;
        });

        // A melon is harvested only when at least one of the four horizontal neighbours is an
        // attached melon stem; a loose melon block yields FAIL through CallResult.of(false).
        CrimschistHarvesterBehavioursAPI.register(Blocks.MELON, (level, pos, state, context, shouldReplenish, harvestPartiallyGrown) -> {
            boolean hasStem = false;
            for (Direction direction : Direction.Plane.HORIZONTAL) {
                if (level.getBlockState(pos.relative(direction)).is(Blocks.ATTACHED_MELON_STEM)) {
                    hasStem = true;
                    break;
                }
            }
            if (hasStem)
                CrimschistHarvesterBehavioursAPI.harvest(level, pos, ItemStack.EMPTY, 1, context, false);
            return CrimschistHarvesterBehavioursAPI.CallResult.of(hasStem);
        });
        // Same stem test as the melon, looking for an attached pumpkin stem.
        CrimschistHarvesterBehavioursAPI.register(Blocks.PUMPKIN, (level, pos, state, context, shouldReplenish, harvestPartiallyGrown) -> {
            boolean hasStem = false;
            for (Direction direction : Direction.Plane.HORIZONTAL) {
                if (level.getBlockState(pos.relative(direction)).is(Blocks.ATTACHED_PUMPKIN_STEM)) {
                    hasStem = true;
                    break;
                }
            }
            if (hasStem)
                CrimschistHarvesterBehavioursAPI.harvest(level, pos, ItemStack.EMPTY, 1, context, false);
            return CrimschistHarvesterBehavioursAPI.CallResult.of(hasStem);
        });
        CrimschistHarvesterBehavioursAPI.register(Blocks.CHORUS_FLOWER, (level, pos, state, context, shouldReplenish, harvestPartiallyGrown) -> {
            // Ripeness means age 5. An unripe flower fails unless the partial flag is set, and no
            // replanting is done here.
            if (state.getValue(ChorusFlowerBlock.AGE) != 5 && !harvestPartiallyGrown) {
                return CrimschistHarvesterBehavioursAPI.CallResult.FAIL;
            }
            CrimschistHarvesterBehavioursAPI.harvest(level, pos, ItemStack.EMPTY, 1, context, false);
            return CrimschistHarvesterBehavioursAPI.CallResult.SUCCESS;
        });
        // Breadth-first search from pos. pop takes from the head and neighbours are added at the
        // tail, so positions are handled in the order they are found.
        CrimschistHarvesterBehavioursAPI.register(Blocks.CHORUS_PLANT, (level, pos, state, context, shouldReplenish, harvestPartiallyGrown) -> {
            // bfs
            ArrayDeque<BlockPos> deque = new ArrayDeque<>();
            // Records each accepted chorus block in the order it is found. It also serves as the
            // seen set, checked with a linear contains.
            ArrayDeque<BlockPos> visited = new ArrayDeque<>();
            deque.add(pos);
            BlockPos visiting;
            while (!deque.isEmpty()) {
                visiting = deque.pop();
                // The same position can be queued more than once by different neighbours, so
                // repeats are dropped here.
                if (visited.contains(visiting)) continue;
                BlockState blockState = level.getBlockState(visiting);
                if (blockState.is(Blocks.CHORUS_FLOWER)) {
                    // Without the partial flag, any flower in the structure below age 5 fails the
                    // whole harvest. The search finishes before any harvest call, so nothing is
                    // broken in that case.
                    if (!harvestPartiallyGrown && blockState.getValue(ChorusFlowerBlock.AGE) != 5) {
                        return CrimschistHarvesterBehavioursAPI.CallResult.FAIL;
                    } else {
                        visited.addLast(visiting);
                    }
                } else if (blockState.is(Blocks.CHORUS_PLANT)) {
                    visited.addLast(visiting);
                    // Plants expand sideways and upward but never down, so blocks below pos are
                    // never reached. Flowers are leaves of the search, and any other block is
                    // neither recorded nor expanded.
                    deque.addLast(visiting.east());
                    deque.addLast(visiting.west());
                    deque.addLast(visiting.north());
                    deque.addLast(visiting.south());
                    deque.addLast(visiting.above());
                }
            }
            // A flower is replanted only when replenishing and pos sits on end stone.
            boolean takeAFlower = shouldReplenish && level.getBlockState(pos.below()).is(Blocks.END_STONE);
            boolean hasTaken = false;
            // Iterating in reverse harvests the last-found, farthest blocks first, and pos, added
            // first, is harvested last.
            Iterator<BlockPos> iterator = visited.descendingIterator();
            while (iterator.hasNext()) {
                BlockPos blockPos = iterator.next();
                boolean shouldTryTake = level.getBlockState(blockPos).is(Blocks.CHORUS_FLOWER);
                // The state is read before the harvest call. Only the first flower met in reverse
                // order can get a true last argument, because hasTaken is set after any flower.
                // This holds even when takeAFlower is false.
                CrimschistHarvesterBehavioursAPI.harvest(level, blockPos, ItemStack.EMPTY, 1, context, takeAFlower && !hasTaken && shouldTryTake);
                if (shouldTryTake) {
                    hasTaken = true;
                }
            }
            // After the whole structure is harvested, pos itself is replaced by a fresh chorus
            // flower.
            if (takeAFlower) {
                level.setBlockAndUpdate(pos, Blocks.CHORUS_FLOWER.defaultBlockState());
            }
            return CrimschistHarvesterBehavioursAPI.CallResult.SUCCESS;
        });
    }
}
