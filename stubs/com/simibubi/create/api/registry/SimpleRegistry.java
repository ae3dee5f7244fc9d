// Stand-in for Create's SimpleRegistry: a plain map from keys (blocks, ...) to registered values.
package com.simibubi.create.api.registry;

import java.util.HashMap;
import java.util.Map;

public class SimpleRegistry<K, V> {
    private final Map<K, V> entries = new HashMap<>();
    public static <K, V> SimpleRegistry<K, V> create() { return new SimpleRegistry<>(); }
    public void register(K key, V value) { entries.put(key, value); }
    public V get(K key) { return entries.get(key); }
    public Map<K, V> entries() { return entries; }
}
