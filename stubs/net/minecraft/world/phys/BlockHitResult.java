// Stand-in for Minecraft's BlockHitResult: the block and face hit.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
    private final BlockPos blockPos; private final Direction direction; private final boolean inside;
    /**
     * The inside flag is stored but has no getter here, unlike vanilla's isInside.
     */
    public BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos, boolean inside) { super(location); this.blockPos = blockPos; this.direction = direction; this.inside = inside; }
    public BlockPos getBlockPos() { return blockPos; }
    public Direction getDirection() { return direction; }
}
