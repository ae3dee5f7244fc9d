// Stand-in for Create's FluidTankCTBehaviour: connected textures of tank sides, top and inside.
package com.simibubi.create.content.fluids.tank;

import com.simibubi.create.foundation.block.connected.CTSpriteShiftEntry;
import com.simibubi.create.foundation.block.connected.ConnectedTextureBehaviour;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;

public class FluidTankCTBehaviour extends ConnectedTextureBehaviour.Base {
    private final CTSpriteShiftEntry side, top, inner;
    public FluidTankCTBehaviour(CTSpriteShiftEntry side, CTSpriteShiftEntry top, CTSpriteShiftEntry inner) { this.side = side; this.top = top; this.inner = inner; }
    /**
     * Create returns inner for a vertical face drawn with inner's original sprite, but this stub
     * never returns it.
     */
    @Override public CTSpriteShiftEntry getShift(BlockState state, Direction direction, TextureAtlasSprite sprite) { return direction.getAxis().isVertical() ? top : side; }
}
