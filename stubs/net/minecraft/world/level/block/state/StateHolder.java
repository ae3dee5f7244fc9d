// Stand-in for Minecraft's StateHolder: an immutable property->value map; states are canonical per definition (== works).
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.Property;

public abstract class StateHolder<O, S> {
    protected final O owner; private final Map<Property<?>, Comparable<?>> values; private final StateDefinition<O, ?> definition;
    protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values, StateDefinition<O, ?> definition) { this.owner = owner; this.values = values; this.definition = definition; }
    public <T extends Comparable<T>> boolean hasProperty(Property<T> p) { return values.containsKey(p); }
    public <T extends Comparable<T>> T getValue(Property<T> p) { Comparable<?> v = values.get(p); if (v == null) throw new IllegalArgumentException("Cannot get property " + p + " as it does not exist in " + owner); return p.getValueClass().cast(v); }
    @SuppressWarnings("unchecked") public <T extends Comparable<T>, V extends T> S setValue(Property<T> p, V v) { if (!values.containsKey(p)) throw new IllegalArgumentException("Cannot set property " + p + " as it does not exist in " + owner); if (!p.getPossibleValues().contains(v)) throw new IllegalArgumentException("Cannot set property " + p + " to " + v + " on " + owner); Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(values); m.put(p, v); return (S) definition.state(m); }
    public <T extends Comparable<T>> S cycle(Property<T> p) { List<T> l = p.getPossibleValues(); return setValue(p, l.get((l.indexOf(getValue(p)) + 1) % l.size())); }
    @SuppressWarnings("unchecked") private S self() { return (S) this; }
    @Override public String toString() { StringJoiner j = new StringJoiner(",", "[", "]"); values.forEach((p, v) -> j.add(p.getName() + "=" + v)); return owner + (values.isEmpty() ? "" : j.toString()); }
}
