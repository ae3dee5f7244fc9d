/*
 * Connected-texture rules for the chronendite crafter. connectsTo joins textures only between
 * crafters of the same block that OCCrafterHelper reports as connected. getShift chooses which
 * sprite shift each face uses.
 */
package io.github.midarix.create_andertech.content.kinetics.crafter;

import com.simibubi.create.content.kinetics.base.HorizontalKineticBlock;
import com.simibubi.create.foundation.block.connected.CTSpriteShiftEntry;
import com.simibubi.create.foundation.block.connected.ConnectedTextureBehaviour;

import io.github.midarix.create_andertech.index.CAAllSpriteShifts;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class OCCrafterCTBehaviour extends ConnectedTextureBehaviour.Base {

    @Override
    public boolean connectsTo(BlockState state, BlockState other, BlockAndTintGetter reader, BlockPos pos, BlockPos otherPos, Direction face) {
        return state.getBlock() == other.getBlock() && OCCrafterHelper.areCraftersConnected(reader, pos, otherPos);
    }

    @Override
    public CTSpriteShiftEntry getShift(BlockState state, Direction direction, @Nullable TextureAtlasSprite sprite) {
        // Faces on the facing axis (front and back) get no shift, so they never show connected
        // textures.
        if (direction.getAxis() == state.getValue(HorizontalKineticBlock.HORIZONTAL_FACING).getAxis())
            return null;
        // Top and bottom use the OTHERSIDE shift, and the two horizontal sides across the facing
        // use the SIDE shift.
        return direction.getAxis().isVertical() ? CAAllSpriteShifts.CHRONENDITE_CRAFTER_OTHERSIDE : CAAllSpriteShifts.CHRONENDITE_CRAFTER_SIDE;
    }
}
