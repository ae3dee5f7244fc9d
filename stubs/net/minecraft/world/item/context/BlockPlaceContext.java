// Stand-in for Minecraft's BlockPlaceContext: placing goes into the clicked block if it is air, else beside it.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext extends UseOnContext {
    public BlockPlaceContext(Level level, Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) { super(level, player, hand, stack, hit); }
    public BlockPlaceContext(UseOnContext ctx) { super(ctx.getLevel(), ctx.getPlayer(), ctx.getHand(), ctx.getItemInHand(), ctx.getHitResult()); }
    /**
     * Only air counts as replaceable here; Minecraft also places into replaceable blocks such as
     * tall grass.
     */
    @Override public BlockPos getClickedPos() { BlockPos p = getHitResult().getBlockPos(); return getLevel().getBlockState(p).isAir() ? p : p.relative(getClickedFace()); }
    public Direction getNearestLookingDirection() { return getNearestLookingDirections()[0]; }
    public Direction[] getNearestLookingDirections() { return getPlayer() == null ? Direction.values() : Direction.orderedByNearest(getPlayer()); }
}
