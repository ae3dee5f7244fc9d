// Stand-in for catnip's CachedBuffers: hands out (empty) buffers for blocks and partial models.
package net.createmod.catnip.render;

import dev.engine_room.flywheel.lib.model.baked.PartialModel;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;

public class CachedBuffers {
    /**
     * Every method returns a new buffer on each call and ignores its arguments, whereas catnip's
     * returns cached buffers built from the model or state.
     */
    public static SuperByteBuffer block(SuperByteBufferCache.Compartment<BlockState> compartment, BlockState state) { return new SuperByteBuffer(); }
    public static SuperByteBuffer partial(PartialModel partial, BlockState state) { return new SuperByteBuffer(); }
    public static SuperByteBuffer partialFacing(PartialModel partial, BlockState state) { return new SuperByteBuffer(); }
    public static SuperByteBuffer partialFacing(PartialModel partial, BlockState state, Direction facing) { return new SuperByteBuffer(); }
    public static SuperByteBuffer partialFacingVertical(PartialModel partial, BlockState state, Direction facing) { return new SuperByteBuffer(); }
}
