// Stand-in for Minecraft's MutableComponent: holds its literal text or key+args, its siblings and style; getString translates via Language.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.UnaryOperator;
import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
    public final String text, key; public final Object[] args;
    private final List<Component> siblings = new ArrayList<>();
    private Style style = Style.EMPTY;
    MutableComponent(String text, String key, Object... args) { this.text = text; this.key = key; this.args = args; }
    public String getContentString() {
        if (key == null) return text;
        Object[] a = Arrays.stream(args).map(o -> o instanceof Component c ? c.getString() : String.valueOf(o)).toArray();
        try { return String.format(Language.getInstance().getOrDefault(key), a); } catch (RuntimeException e) { return key; }
    }
    @Override public String getString() { StringBuilder b = new StringBuilder(getContentString()); siblings.forEach(s -> b.append(s.getString())); return b.toString(); }
    @Override public MutableComponent copy() { MutableComponent c = plainCopy(); c.siblings.addAll(siblings); c.style = style; return c; }
    public MutableComponent plainCopy() { return new MutableComponent(text, key, args); }
    public MutableComponent append(Component c) { siblings.add(c); return this; }
    public MutableComponent append(String s) { return append(Component.literal(s)); }
    public MutableComponent setStyle(Style s) { style = s; return this; }
    /**
     * Replaces the whole style, unlike Minecraft, which merges the given style over the current
     * one so its unset fields keep their old values.
     */
    public MutableComponent withStyle(Style s) { return setStyle(s); }
    public MutableComponent withStyle(UnaryOperator<Style> op) { return setStyle(op.apply(style)); }
    public MutableComponent withStyle(ChatFormatting... formats) { return setStyle(style.applyFormats(formats)); }
    public MutableComponent withColor(int rgb) { return setStyle(style.withColor(rgb)); }
    @Override public String toString() { return getString(); }
}
