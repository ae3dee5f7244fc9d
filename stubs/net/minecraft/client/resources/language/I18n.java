// Stand-in for Minecraft's I18n: formats a key's text from the stand-in Language (the key itself when it has none).
package net.minecraft.client.resources.language;

import net.minecraft.locale.Language;

public class I18n {
    /**
     * A bad format string throws here; Minecraft returns a format-error text.
     */
    public static String get(String key, Object... args) { return String.format(Language.getInstance().getOrDefault(key), args); }
}
