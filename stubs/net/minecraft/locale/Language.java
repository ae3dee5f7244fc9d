// Stand-in for Minecraft's Language: a translation map (empty unless filled), key -> format.
package net.minecraft.locale;

import java.util.HashMap;
import java.util.Map;

public class Language {
    private static final Language INSTANCE = new Language();
    public final Map<String, String> translations = new HashMap<>();
    public static Language getInstance() { return INSTANCE; }
    public String getOrDefault(String key) { return translations.getOrDefault(key, key); }
    public boolean has(String key) { return translations.containsKey(key); }
}
