// Stand-in for Create's BlazeBurnerBlockItem: the (empty or filled) blaze burner item; capturing blazes is the host's.
package com.simibubi.create.content.processing.burner;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;

public class BlazeBurnerBlockItem extends BlockItem {
    private final boolean capturedBlaze;
    public BlazeBurnerBlockItem(Block block, Properties properties, boolean capturedBlaze) { super(block, properties); this.capturedBlaze = capturedBlaze; }
    public boolean hasCapturedBlaze() { return capturedBlaze; }
    protected void spawnCaptureEffects(Level world, Vec3 vec) {}
}
