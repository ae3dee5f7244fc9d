// Stand-in for Minecraft's MapColor: only the colours the tree names; nothing is drawn.
package net.minecraft.world.level.material;

public class MapColor {
    public static final MapColor COLOR_BLACK = new MapColor(), COLOR_GRAY = new MapColor(), COLOR_PURPLE = new MapColor(), CRIMSON_NYLIUM = new MapColor(), DIRT = new MapColor(), METAL = new MapColor(), PODZOL = new MapColor(), SAND = new MapColor(), STONE = new MapColor(), TERRACOTTA_BROWN = new MapColor(), TERRACOTTA_PURPLE = new MapColor(), TERRACOTTA_YELLOW = new MapColor(), WARPED_NYLIUM = new MapColor();
}
