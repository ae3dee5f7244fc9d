// Stand-in for Create's AllShapes: the Create block shapes the tree names.
package com.simibubi.create;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.shapes.VoxelShape;

public class AllShapes {
    public static final VoxelShape SPEED_CONTROLLER = Block.box(0, 0, 0, 16, 4, 16);
}
