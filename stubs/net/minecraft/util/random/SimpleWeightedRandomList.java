// Stand-in for Minecraft's SimpleWeightedRandomList: values with weights.
package net.minecraft.util.random;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds weights only and offers no random picking, unlike Minecraft.
 */
public class SimpleWeightedRandomList<E> {
    public final Map<E, Integer> weights;
    private SimpleWeightedRandomList(Map<E, Integer> weights) { this.weights = weights; }
    public static <E> Builder<E> builder() { return new Builder<>(); }
    public static class Builder<E> {
        private final Map<E, Integer> weights = new LinkedHashMap<>();
        public Builder<E> add(E value, int weight) { weights.merge(value, weight, Integer::sum); return this; }
        public SimpleWeightedRandomList<E> build() { return new SimpleWeightedRandomList<>(weights); }
    }
}
