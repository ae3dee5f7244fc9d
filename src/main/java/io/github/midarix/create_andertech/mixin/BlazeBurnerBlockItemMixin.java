/*
 * Lets Create's blaze burner item capture the mod's chronendic blaze, from either a living entity
 * or a spawner, turning it into a chronendic blaze burner stack. Both hooks play the shadowed
 * capture effects first and then treat the held stack the same way. They shrink it by one unless
 * the player is in creative, then put the new stack in the emptied hand or back into the
 * inventory. The entity path cancels with FAIL and removes the blaze. The spawner path cancels
 * with SUCCESS.
 */
package io.github.midarix.create_andertech.mixin;

import com.llamalad7.mixinextras.expression.Definition;
import com.llamalad7.mixinextras.expression.Expression;
import com.llamalad7.mixinextras.sugar.Local;
import com.simibubi.create.content.processing.burner.BlazeBurnerBlockItem;

import io.github.midarix.create_andertech.index.AllBlocks;
import io.github.midarix.create_andertech.index.AllEntityTypes;

import java.util.Optional;

import net.createmod.catnip.math.VecHelper;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BlazeBurnerBlockItem.class)
public abstract class BlazeBurnerBlockItemMixin {
    /**
     * Shadows of the target's own methods, so the hooks can skip an already filled burner and
     * reuse its capture particles and sound.
     */
    @Shadow public abstract boolean hasCapturedBlaze();

    @Shadow
    protected abstract void spawnCaptureEffects(Level world, Vec3 localBlaze);

    /**
     * Runs at the head of interactLivingEntity. A burner that already holds a blaze, or a target
     * of another entity type, is left to Create's own handling.
     */
    @Inject(method = "interactLivingEntity", at = @At("HEAD"), cancellable = true)
    private void interactWithChronendicBlaze(ItemStack heldItem, Player player, LivingEntity entity, InteractionHand hand, CallbackInfoReturnable<InteractionResult> cir) {
        if (hasCapturedBlaze())
            return;
        if (!AllEntityTypes.CHRONENDIC_BLAZE.is(entity))
            return;

        Level world = player.level();
        spawnCaptureEffects(world, entity.position());
        // The client only plays the effects and cancels. The item swap and the entity removal
        // happen on the server.
        if (world.isClientSide) {
            cir.setReturnValue(InteractionResult.FAIL);
        } else {
            ItemStack newStack = AllBlocks.CHRONENDIC_BLAZE_BURNER.asStack();
            if (!player.isCreative())
                heldItem.shrink(1);
            // Holding one empty burner in survival shrinks the stack to 0, so the new burner takes
            // the hand. Holding three leaves two, so it goes to the inventory instead. In creative
            // the stack is never shrunk, so the new item always goes to the inventory.
            if (heldItem.isEmpty())
                player.setItemInHand(hand, newStack);
            else
                player.getInventory()
                        .placeItemBackInInventory(newStack);
            entity.discard();
            cir.setReturnValue(InteractionResult.FAIL);
        }
    }

    /**
     * Runs right after useOn assigns the result of EntityType.by(...) to optionalEntity, so the
     * spawner's entity type is known here. Only a chronendic blaze spawner is handled; an empty
     * Optional or any other type continues in the original code.
     */
    @Inject(method = "useOn", at = @At(value = "MIXINEXTRAS:EXPRESSION", shift = At.Shift.AFTER), cancellable = true)
    @Definition(id = "by", method = "Lnet/minecraft/world/entity/EntityType;by(Lnet/minecraft/nbt/CompoundTag;)Ljava/util/Optional;")
    @Expression("? = by(?)")
    private void interactWithChronendicBlazeSpawner(UseOnContext context, CallbackInfoReturnable<InteractionResult> cir, @Local(name = "optionalEntity") Optional<EntityType<?>> optionalEntity) {
        Level world = context.getLevel();
        BlockPos pos = context.getClickedPos();
        world.getBlockEntity(pos);
        Player player = context.getPlayer();
        if (optionalEntity.isPresent() && AllEntityTypes.CHRONENDIC_BLAZE.get() == optionalEntity.get()) {
            spawnCaptureEffects(world, VecHelper.getCenterOf(pos));
            // With no player, as on the client, it returns SUCCESS without touching any items.
            if (world.isClientSide || player == null) {
                cir.setReturnValue(InteractionResult.SUCCESS);
            } else {
                ItemStack newStack = AllBlocks.CHRONENDIC_BLAZE_BURNER.asStack();
                ItemStack heldItem = context.getItemInHand();
                if (!player.isCreative())
                    heldItem.shrink(1);
                if (heldItem.isEmpty()) {
                    player.setItemInHand(context.getHand(), newStack);
                } else
                    player.getInventory()
                            .placeItemBackInInventory(newStack);
                cir.setReturnValue(InteractionResult.SUCCESS);
            }
        }
    }
}
