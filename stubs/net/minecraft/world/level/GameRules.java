// Stand-in for Minecraft's GameRules: boolean rules held in a map (default true).
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    public static final Key<BooleanValue> RULE_DOBLOCKDROPS = new Key<>("doTileDrops");
    private final Map<Key<?>, Boolean> values = new HashMap<>();
    /**
     * Unset rules read true here; Minecraft uses each rule's own default.
     */
    public boolean getBoolean(Key<BooleanValue> key) { return values.getOrDefault(key, true); }
    public void set(Key<BooleanValue> key, boolean value) { values.put(key, value); }
    public record Key<T>(String id) {}
    public static class BooleanValue {}
}
