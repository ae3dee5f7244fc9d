// Stand-in for Minecraft's ChatFormatting: colours and styles.
package net.minecraft;

public enum ChatFormatting {
    DARK_GRAY(0x555555), GRAY(0xAAAAAA), BLUE(0x5555FF), GREEN(0x55FF55), GOLD(0xFFAA00), BOLD(null);
    private final Integer color;
    ChatFormatting(Integer color) { this.color = color; }
    public boolean isColor() { return color != null; }
    public Integer getColor() { return color; }
}
