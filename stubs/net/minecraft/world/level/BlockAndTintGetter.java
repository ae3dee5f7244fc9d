// Stand-in for Minecraft's BlockAndTintGetter (tint and light are rendering; not held).
package net.minecraft.world.level;

public interface BlockAndTintGetter extends BlockGetter {
}
