// Stand-in for Minecraft's LevelLightEngine (light is not computed here).
package net.minecraft.world.level.lighting;

import net.minecraft.core.BlockPos;

public class LevelLightEngine {
    public void checkBlock(BlockPos pos) {}
}
