// Stand-in for Create's ICogWheel: a rotating block with teeth, small or large.
package com.simibubi.create.content.kinetics.simpleRelays;

import com.simibubi.create.content.kinetics.base.IRotate;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public interface ICogWheel extends IRotate {
    static boolean isSmallCog(BlockState state) { return isSmallCog(state.getBlock()); }
    static boolean isLargeCog(BlockState state) { return isLargeCog(state.getBlock()); }
    static boolean isSmallCog(Block block) { return block instanceof ICogWheel cog && cog.isSmallCog(); }
    static boolean isLargeCog(Block block) { return block instanceof ICogWheel cog && cog.isLargeCog(); }
    static boolean isDedicatedCogWheel(Block block) { return block instanceof ICogWheel cog && cog.isDedicatedCogWheel(); }
    static boolean isDedicatedCogItem(ItemStack stack) { return stack.getItem() instanceof BlockItem bi && isDedicatedCogWheel(bi.getBlock()); }
    static boolean isLargeCogItem(ItemStack stack) { return stack.getItem() instanceof BlockItem bi && isLargeCog(bi.getBlock()); }
    default boolean isLargeCog() { return false; }
    default boolean isSmallCog() { return !isLargeCog(); }
    default boolean isDedicatedCogWheel() { return false; }
}
