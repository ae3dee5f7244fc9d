// Stand-in for Minecraft's Style: a colour and formatting codes (kept, not drawn).
package net.minecraft.network.chat;

import java.util.EnumSet;
import java.util.Set;
import net.minecraft.ChatFormatting;

public record Style(Integer color, Set<ChatFormatting> formats) {
    public static final Style EMPTY = new Style(null, Set.of());
    public Style withColor(int rgb) { return new Style(rgb, formats); }
    public Style withColor(ChatFormatting f) { return new Style(f.getColor(), formats); }
    public Style applyFormats(ChatFormatting... fs) { Set<ChatFormatting> s = formats.isEmpty() ? EnumSet.noneOf(ChatFormatting.class) : EnumSet.copyOf(formats); Integer c = color; for (ChatFormatting f : fs) if (f.isColor()) c = f.getColor(); else s.add(f); return new Style(c, s); }
}
