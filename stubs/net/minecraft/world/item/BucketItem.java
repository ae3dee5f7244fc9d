// Stand-in for Minecraft's BucketItem: holds a fluid; emptying places the fluid's block.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;

public class BucketItem extends Item implements DispensibleContainerItem {
    public final Fluid content;
    public BucketItem(Fluid content, Properties properties) { super(properties); this.content = content; }
    /**
     * Places the fluid unconditionally, without Minecraft's checks for replaceable blocks,
     * waterlogging or evaporation.
     */
    @Override public boolean emptyContents(Player player, Level level, BlockPos pos, BlockHitResult hit, ItemStack container) { if (content == Fluids.EMPTY) return false; level.setBlock(pos, content.defaultFluidState().createLegacyBlock(), 11); return true; }
}
