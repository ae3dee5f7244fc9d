// Stand-in for Minecraft's LevelRenderer: packed light lookup; full light here.
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;

public class LevelRenderer {
    public static int getLightColor(BlockAndTintGetter level, BlockPos pos) { return 0xF000F0; }
}
