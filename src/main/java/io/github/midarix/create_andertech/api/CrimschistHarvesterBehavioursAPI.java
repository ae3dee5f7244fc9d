/*
 * Harvest logic for contraption-mounted harvesters. tryHarvest reads Create's server settings for
 * replanting and partial harvesting, then asks the callbacks registered for the block, in turn,
 * and falls back to the default implementation when none of them decides. harvest breaks a block
 * the way a contraption does: it may show an effect, builds drops from loot and BlockDropsEvent,
 * hands each stack to the base movement behaviour, and then puts the block's fluid state in its
 * place. Callbacks live in a concurrent map of synchronized lists, keyed by block.
 */
package io.github.midarix.create_andertech.api;

import com.simibubi.create.api.behaviour.movement.MovementBehaviour;
import com.simibubi.create.content.contraptions.behaviour.MovementContext;
import com.simibubi.create.foundation.item.ItemHelper;
import com.simibubi.create.infrastructure.config.AllConfigs;

import io.github.midarix.create_andertech.impl.CrimschistHarvesterBehavioursImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.IceBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.BlockDropsEvent;

import org.apache.commons.lang3.mutable.MutableBoolean;

public class CrimschistHarvesterBehavioursAPI {
    private static final Map<Block, List<HarvestCallback>> CALLBACKS = new ConcurrentHashMap<>();

    public static void register(Block block, HarvestCallback callback) {
        // addFirst makes the most recently registered callback the first one consulted.
        // Registering the same callback twice adds it twice.
        CALLBACKS.computeIfAbsent(block, b -> Collections.synchronizedList(new ArrayList<>())).addFirst(callback);
    }

    public static HarvestContext movementBehaviourContext(MovementBehaviour behaviour, MovementContext context) {
        return new HarvestContext(behaviour, context);
    }

    /**
     * vfxChance is compared with a uniform float in [0, 1): 0 never fires the level event, 1
     * always does, and 0.25 fires it about a quarter of the time.
     */
    public static void harvest(Level level, BlockPos pos, ItemStack harvestTool, float vfxChance, HarvestContext context, boolean takeASeed) {
        // Starting at true when takeASeed is false means no drop is ever shrunk.
        MutableBoolean seedSubtracted = new MutableBoolean(!takeASeed);
        BlockState state = level.getBlockState(pos);
        FluidState fluidState = level.getFluidState(pos);
        if (level.random.nextFloat() < vfxChance) {
            level.levelEvent(2001, pos, Block.getId(state));
        }
        BlockEntity blockEntity = state.hasBlockEntity() ? level.getBlockEntity(pos) : null;
        if (level instanceof ServerLevel serverLevel) {
            // Drops are produced only when doBlockDrops is on and no snapshot restore is in
            // progress. The block is still replaced below in every case, including on the client.
            if ((level.getGameRules().getBoolean(GameRules.RULE_DOBLOCKDROPS) && !level.restoringBlockSnapshots)) {
                List<ItemStack> drops = Block.getDrops(state, serverLevel, pos, blockEntity, context.movementContext.contraption.entity, harvestTool);
                // The event is given an empty item list. Only its cancellation and its dropped
                // experience are read; the items come from getDrops above.
                BlockDropsEvent event = new BlockDropsEvent(serverLevel, pos, state, blockEntity, new ArrayList<>(), context.movementContext.contraption.entity, harvestTool);
                NeoForge.EVENT_BUS.post(event);
                if (!event.isCanceled() && event.getDroppedExperience() > 0)
                    state.getBlock().popExperience(serverLevel, pos, event.getDroppedExperience());
                if (event.isCanceled())
                    drops = List.of();

                for (ItemStack itemStack : drops) {
                    // Only the first drop matching the block's own item loses one. For example,
                    // drops of 3 and 2 matching items become 2 and 2.
                    if (takeASeed && !seedSubtracted.getValue() && ItemHelper.sameItem(itemStack, new ItemStack(state.getBlock()))) {
                        itemStack.shrink(1);
                        seedSubtracted.setTrue();
                    }
                    context.baseBehaviour.collectOrDropItem(context.movementContext, itemStack);
                }
                var enchantmentRegistry = level.registryAccess().registryOrThrow(Registries.ENCHANTMENT);
                // Unmelted ice follows the vanilla rule. Without silk touch and outside ultra-warm
                // dimensions, if the block below blocks motion or is liquid, the ice is replaced
                // by its melt fluid instead of its own fluid state.
                if (state.getBlock() instanceof IceBlock && harvestTool.getEnchantmentLevel(enchantmentRegistry.getHolderOrThrow(Enchantments.SILK_TOUCH)) == 0 && !level.dimensionType().ultraWarm()) {
                    BlockState refreezeState = level.getBlockState(pos.below());
                    if (refreezeState.blocksMotion() || refreezeState.liquid())
                        fluidState = IceBlock.meltsInto().getFluidState();
                }
                state.spawnAfterBreak(serverLevel, pos, ItemStack.EMPTY, false);
            }
        }
        // The block becomes the block form of its fluid state, so a waterlogged block leaves its
        // water behind and a dry block becomes air.
        level.setBlockAndUpdate(pos, fluidState.createLegacyBlock());
    }

    /**
     * Returns true only on SUCCESS. The first callback that does not return PASS decides the
     * result; if there are no callbacks, or all of them pass, the fallback decides.
     */
    public static boolean tryHarvest(Level level, BlockPos pos, BlockState state, HarvestContext context) {
        boolean harvestPartial = AllConfigs.server().kinetics.harvestPartiallyGrown.get();
        boolean replant = AllConfigs.server().kinetics.harvesterReplants.get();
        Block block = state.getBlock();
        if (CALLBACKS.containsKey(block)) {
            for (HarvestCallback harvestCallback : CALLBACKS.get(block)) {
                CallResult result = harvestCallback.tryHarvest(level, pos, state, context, replant, harvestPartial);
                if (result != CallResult.PASS)
                    return result.asBoolean();
            }
        }
        return CrimschistHarvesterBehavioursImpl.tryHarvestFallback(level, pos, state, context, replant, harvestPartial);
    }

    /**
     * Couples the base behaviour, which collects or drops items, with the movement context, whose
     * contraption entity is passed to the drop logic.
     */
    public record HarvestContext(MovementBehaviour baseBehaviour, MovementContext movementContext) {
    }

    @FunctionalInterface
    public interface HarvestCallback {
        CallResult tryHarvest(Level level, BlockPos pos, BlockState state, HarvestContext context, boolean replant, boolean harvestPartial);
    }

    /**
     * PASS lets the next callback or the fallback decide. asBoolean turns FAIL, and PASS as well,
     * into false.
     */
    public enum CallResult {
        PASS, SUCCESS, FAIL;

        public boolean asBoolean() {
            return this == SUCCESS;
        }

        public static CallResult of(boolean flag) {
            return flag ? SUCCESS : FAIL;
        }
    }
}
