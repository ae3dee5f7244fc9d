/*
 * Checks how Create's BlazeBurnerBlockItem treats this mod's chronendic blaze. An empty burner
 * item used on a living blaze, or on a spawner set to that blaze, becomes the chronendic blaze
 * burner item. A filled burner, or a spawner of another entity type, changes nothing and passes.
 * The two items are built once in start, after the loader starts, and each case gives a new Player
 * a stack of one of them in the main hand.
 */
package io.github.midarix.create_andertech.mixin;

import static org.junit.jupiter.api.Assertions.*;

import com.simibubi.create.content.processing.burner.BlazeBurnerBlockItem;
import io.github.midarix.create_andertech.index.AllBlocks;
import io.github.midarix.create_andertech.index.AllEntityTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.SpawnerBlockEntity;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.FMLLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlazeBurnerBlockItemMixinTest {
    static BlazeBurnerBlockItem empty, filled;
    static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeAll static void start() throws Exception {
        FMLLoader.start();
        // The last constructor argument is false for the item kept as empty and true for the one
        // kept as filled; both wrap a plain new Block.
        empty = new BlazeBurnerBlockItem(new Block(Block.Properties.of()), new Item.Properties(), false);
        filled = new BlazeBurnerBlockItem(new Block(Block.Properties.of()), new Item.Properties(), true);
    }

    static Player player(Level level, BlazeBurnerBlockItem item, int count) {
        Player player = new Player(level);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item, count));
        return player;
    }

    /**
     * The cast requires a living entity type.
     */
    static LivingEntity spawned(Level level, EntityType<?> type) { Entity e = type.create(level); level.addFreshEntity(e); return (LivingEntity) e; }

    static InteractionResult useOnSpawner(Player player, EntityType<?> spawns) {
        // The spawner entity uses air as its state and is added at POS through setBlockEntity;
        // useOn then clicks the top face of POS, where the item finds it.
        SpawnerBlockEntity spawner = new SpawnerBlockEntity(POS, Blocks.AIR.defaultBlockState());
        spawner.setEntityId(spawns, player.level().random);
        player.level().setBlockEntity(spawner);
        BlazeBurnerBlockItem item = (BlazeBurnerBlockItem) player.getItemInHand(InteractionHand.MAIN_HAND).getItem();
        return item.useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, POS, false)));
    }

    @Test void anEmptyBurnerCapturesAChronendicBlazeFromTheBlazeOrItsSpawner() {
        Level level = new Level();
        Player player = player(level, empty, 1);
        LivingEntity blaze = spawned(level, AllEntityTypes.CHRONENDIC_BLAZE.get());
        // A one-item stack is replaced in hand, and the captured blaze is removed and gone from
        // the level's entity list.
        empty.interactLivingEntity(player.getItemInHand(InteractionHand.MAIN_HAND), player, blaze, InteractionHand.MAIN_HAND);
        assertSame(AllBlocks.CHRONENDIC_BLAZE_BURNER.asItem(), player.getItemInHand(InteractionHand.MAIN_HAND).getItem());
        assertTrue(blaze.isRemoved());
        assertFalse(level.entities.contains(blaze));

        // With two empty burners, one stays in hand (count 1) and the filled one goes to inventory
        // slot 0 instead.
        player = player(level, empty, 2);
        empty.interactLivingEntity(player.getItemInHand(InteractionHand.MAIN_HAND), player, spawned(level, AllEntityTypes.CHRONENDIC_BLAZE.get()), InteractionHand.MAIN_HAND);
        assertEquals(1, player.getItemInHand(InteractionHand.MAIN_HAND).getCount());
        assertSame(empty, player.getItemInHand(InteractionHand.MAIN_HAND).getItem());
        assertSame(AllBlocks.CHRONENDIC_BLAZE_BURNER.asItem(), player.getInventory().items.get(0).getItem());

        player = player(new Level(), empty, 1);
        // This Level holds only the spawner, so SUCCESS and the swapped hand item come from the
        // spawner's entity type alone.
        assertEquals(InteractionResult.SUCCESS, useOnSpawner(player, AllEntityTypes.CHRONENDIC_BLAZE.get()));
        assertSame(AllBlocks.CHRONENDIC_BLAZE_BURNER.asItem(), player.getItemInHand(InteractionHand.MAIN_HAND).getItem());
    }

    @Test void aFilledBurnerOrAnotherEntityChangesNothing() {
        Level level = new Level();
        Player player = player(level, filled, 1);
        LivingEntity blaze = spawned(level, AllEntityTypes.CHRONENDIC_BLAZE.get());
        filled.interactLivingEntity(player.getItemInHand(InteractionHand.MAIN_HAND), player, blaze, InteractionHand.MAIN_HAND);
        assertSame(filled, player.getItemInHand(InteractionHand.MAIN_HAND).getItem());
        assertFalse(blaze.isRemoved());
        // A filled burner passes on the chronendic blaze spawner too, and stays in hand.
        assertEquals(InteractionResult.PASS, useOnSpawner(player, AllEntityTypes.CHRONENDIC_BLAZE.get()));
        assertSame(filled, player.getItemInHand(InteractionHand.MAIN_HAND).getItem());

        player = player(new Level(), empty, 1);
        // A spawner of another entity type makes even the empty burner pass, with nothing added to
        // the inventory.
        assertEquals(InteractionResult.PASS, useOnSpawner(player, AllEntityTypes.NYLIUM_TRANSMUTER.get()));
        assertSame(empty, player.getItemInHand(InteractionHand.MAIN_HAND).getItem());
        assertTrue(player.getInventory().items.isEmpty());
    }
}
