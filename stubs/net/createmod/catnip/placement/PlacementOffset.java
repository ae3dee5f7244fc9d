// Stand-in for catnip's PlacementOffset: a found (or failed) spot and state change; placing puts the held block there and uses one (no game modes here).
package net.createmod.catnip.placement;

import java.util.function.Function;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class PlacementOffset {
    private final BlockPos pos;
    private final Function<BlockState, BlockState> stateTransform;
    private PlacementOffset(BlockPos pos, Function<BlockState, BlockState> stateTransform) { this.pos = pos; this.stateTransform = stateTransform; }
    public static PlacementOffset fail() { return new PlacementOffset(null, null); }
    public static PlacementOffset success(BlockPos pos, Function<BlockState, BlockState> stateTransform) { return new PlacementOffset(pos, stateTransform); }
    public ItemInteractionResult placeInWorld(Level world, BlockItem item, Player player, InteractionHand hand, BlockHitResult ray) {
        if (pos == null) return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
        world.setBlock(pos, stateTransform.apply(item.getBlock().defaultBlockState()), 3);
        // One item is taken even from a creative player in this stub, while catnip leaves a
        // creative player's stack as it is.
        player.getItemInHand(hand).shrink(1);
        return ItemInteractionResult.SUCCESS;
    }
}
