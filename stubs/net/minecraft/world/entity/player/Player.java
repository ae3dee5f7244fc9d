// Stand-in for Minecraft's Player: a living entity holding an item in each hand.
package net.minecraft.world.entity.player;

import java.util.EnumMap;
import java.util.Map;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    public boolean shiftKeyDown, creative;
    private final Inventory inventory = new Inventory();
    /**
     * The entity type is null here, so getType() returns null, unlike Minecraft's
     * EntityType.PLAYER.
     */
    public Player(Level level) { super(null, level); }
    public ItemStack getItemInHand(InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.EMPTY); }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }
    public boolean isCreative() { return creative; }
    public Inventory getInventory() { return inventory; }
    public boolean isShiftKeyDown() { return shiftKeyDown; }
}
