// Stand-in for catnip's LangBuilder: builds a chat component from literal and translated parts (keys namespaced by the mod id).
package net.createmod.catnip.lang;

import java.util.List;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

public class LangBuilder {
    private final String namespace;
    private MutableComponent component;
    public LangBuilder(String namespace) { this.namespace = namespace; }
    public LangBuilder text(String literal) { return add(Component.literal(literal)); }
    public LangBuilder translate(String key, Object... args) {
        Object[] a = new Object[args.length];
        for (int i = 0; i < a.length; i++) a[i] = args[i] instanceof LangBuilder b ? b.component() : args[i];
        return add(Component.translatable(namespace + "." + key, a));
    }
    public LangBuilder add(LangBuilder other) { return add(other.component()); }
    public LangBuilder add(Component c) { if (component == null) component = Component.empty(); component.append(c); return this; }
    public LangBuilder style(ChatFormatting format) { component.withStyle(format); return this; }
    public MutableComponent component() { return component; }
    public void forGoggles(List<? super MutableComponent> tooltip) { forGoggles(tooltip, 0); }
    public void forGoggles(List<? super MutableComponent> tooltip, int indents) { tooltip.add(Component.literal(" ".repeat(4 + indents)).append(component)); }
}
