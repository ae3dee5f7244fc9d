// Stand-in for catnip's IPlacementHelper: offers where a held item goes when used on a matching block.
package net.createmod.catnip.placement;

import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public interface IPlacementHelper {
    Predicate<ItemStack> getItemPredicate();
    Predicate<BlockState> getStatePredicate();
    PlacementOffset getOffset(Player player, Level world, BlockState state, BlockPos pos, BlockHitResult ray);
    default boolean matchesItem(ItemStack stack) { return getItemPredicate().test(stack); }
}
