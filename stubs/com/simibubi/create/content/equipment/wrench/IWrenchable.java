// Stand-in for Create's IWrenchable: a block the wrench rotates (the block's rotated state is switched in).
package com.simibubi.create.content.equipment.wrench;

import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public interface IWrenchable {
    default InteractionResult onWrenched(BlockState state, UseOnContext context) {
        BlockState rotated = getRotatedBlockState(state, context.getClickedFace());
        if (rotated == state) return InteractionResult.PASS;
        KineticBlockEntity.switchToBlockState(context.getLevel(), context.getClickedPos(), rotated);
        return InteractionResult.SUCCESS;
    }
    /**
     * Passes here, while Create's default breaks the block and gives its drops to the player.
     */
    default InteractionResult onSneakWrenched(BlockState state, UseOnContext context) { return InteractionResult.PASS; }
    default BlockState getRotatedBlockState(BlockState originalState, Direction targetedFace) { return originalState; }
    /**
     * Plays nothing here, unlike Create.
     */
    static void playRotateSound(Level level, BlockPos pos) {}
}
