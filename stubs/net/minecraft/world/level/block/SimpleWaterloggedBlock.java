// Stand-in for Minecraft's SimpleWaterloggedBlock: a block that can hold water (bucket handling is the host's).
package net.minecraft.world.level.block;

public interface SimpleWaterloggedBlock {}
