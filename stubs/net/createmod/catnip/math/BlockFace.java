// Stand-in for catnip's BlockFace: a block position and one of its faces.
package net.createmod.catnip.math;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockFace {
    private final BlockPos pos;
    private final Direction face;
    public BlockFace(BlockPos pos, Direction face) { this.pos = pos; this.face = face; }
    public Direction getFace() { return face; }
    public BlockPos getConnectedPos() { return pos.relative(face); }
    public Direction getOppositeFace() { return face.getOpposite(); }
}
