// Stand-in for Create's BlazeBurnerBlockItem: the (empty or filled) blaze burner item; an empty one reads what a clicked spawner spawns; capturing blazes and placing are the host's.
package com.simibubi.create.content.processing.burner;

import java.util.Optional;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.SpawnerBlockEntity;
import net.minecraft.world.phys.Vec3;

/**
 * Every use returns PASS and captures nothing, while Create's empty burner takes a blaze from a
 * clicked blaze or blaze spawner and becomes a filled burner.
 */
public class BlazeBurnerBlockItem extends BlockItem {
    private final boolean capturedBlaze;
    public BlazeBurnerBlockItem(Block block, Properties properties, boolean capturedBlaze) { super(block, properties); this.capturedBlaze = capturedBlaze; }
    public boolean hasCapturedBlaze() { return capturedBlaze; }
    protected void spawnCaptureEffects(Level world, Vec3 vec) {}
    public InteractionResult interactLivingEntity(ItemStack heldItem, Player player, LivingEntity entity, InteractionHand hand) { return InteractionResult.PASS; }
    public InteractionResult useOn(UseOnContext context) {
        if (hasCapturedBlaze() || !(context.getLevel().getBlockEntity(context.getClickedPos()) instanceof SpawnerBlockEntity spawner)) return InteractionResult.PASS;
        Optional<EntityType<?>> optionalEntity = EntityType.by(spawner.getEntityToSpawn());
        return InteractionResult.PASS;
    }
}
