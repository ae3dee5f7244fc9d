// Stand-in for Minecraft's StateDefinition: an owner's properties and its canonical states.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S extends StateHolder<O, S>> {
    private final O owner; private final List<Property<?>> properties; private final Factory<O, S> factory;
    private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();
    private StateDefinition(O owner, List<Property<?>> properties, Factory<O, S> factory) { this.owner = owner; this.properties = properties; this.factory = factory; }
    public Property<?> getProperty(String name) { return properties.stream().filter(p -> p.getName().equals(name)).findFirst().orElse(null); }
    /**
     * States are built on demand and cached by their value map, whereas vanilla builds every
     * combination when the definition is created.
     */
    S state(Map<Property<?>, Comparable<?>> values) { return states.computeIfAbsent(Collections.unmodifiableMap(values), m -> factory.create(owner, m, this)); }
    public S any() { Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(); for (Property<?> p : properties) m.put(p, p.getPossibleValues().get(0)); return state(m); }
    public interface Factory<O, S> { S create(O owner, Map<Property<?>, Comparable<?>> values, StateDefinition<O, ?> definition); }
    public static class Builder<O, S extends StateHolder<O, S>> {
        private final O owner; private final List<Property<?>> properties = new ArrayList<>();
        public Builder(O owner) { this.owner = owner; }
        public Builder<O, S> add(Property<?>... props) { for (Property<?> p : props) if (!properties.contains(p)) properties.add(p); return this; }
        public StateDefinition<O, S> create(Factory<O, S> factory) { return new StateDefinition<>(owner, List.copyOf(properties), factory); }
    }
}
