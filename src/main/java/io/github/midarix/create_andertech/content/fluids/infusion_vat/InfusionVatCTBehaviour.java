/*
 * Picks connected-texture sprites for infusion vat faces. Side faces always use the side sprite.
 * Top and bottom faces choose between a top and an inner sprite from the block state. Whether two
 * blocks join is decided entirely by InfusionVatConnectivityHandler.
 */
package io.github.midarix.create_andertech.content.fluids.infusion_vat;

import com.simibubi.create.foundation.block.connected.CTSpriteShiftEntry;
import com.simibubi.create.foundation.block.connected.ConnectedTextureBehaviour;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.block.state.BlockState;

public class InfusionVatCTBehaviour extends ConnectedTextureBehaviour.Base {
    private final CTSpriteShiftEntry side, top, inner;

    public InfusionVatCTBehaviour(CTSpriteShiftEntry side, CTSpriteShiftEntry top, CTSpriteShiftEntry inner) {
        this.side = side;
        this.top = top;
        this.inner = inner;
    }

    @Override
    public CTSpriteShiftEntry getShift(BlockState state, Direction direction, TextureAtlasSprite sprite) {
        // Any horizontal face uses the side entry, whatever the block state says.
        if (direction.getAxis().isHorizontal())
            return side;
        // The up face reads TOP and the down face reads BOTTOM. A true flag gives the top sprite,
        // and false gives the inner one.
        return state.getValue(direction == Direction.UP ? InfusionVatBlock.TOP : InfusionVatBlock.BOTTOM) ? top : inner;
    }

    @Override
    public boolean connectsTo(BlockState state, BlockState other, BlockAndTintGetter reader, BlockPos pos, BlockPos otherPos, Direction face) {
        // The block states and face are ignored; only the two positions are passed to the
        // connectivity handler.
        return InfusionVatConnectivityHandler.isConnected(reader, pos, otherPos);
    }
}
