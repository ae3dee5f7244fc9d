// Stand-in for Create's ConnectedTextureBehaviour: picks connected-texture shifts per face (client rendering; plain).
package com.simibubi.create.foundation.block.connected;

import net.minecraft.core.BlockPos;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.block.state.BlockState;

public abstract class ConnectedTextureBehaviour {
    public abstract CTSpriteShiftEntry getShift(BlockState state, Direction direction, TextureAtlasSprite sprite);
    /**
     * Compares blocks only, while Create's also refuses when something covers the face.
     */
    public boolean connectsTo(BlockState state, BlockState other, BlockAndTintGetter reader, BlockPos pos, BlockPos otherPos, Direction face) { return state.getBlock() == other.getBlock(); }
    public abstract static class Base extends ConnectedTextureBehaviour {}
}
