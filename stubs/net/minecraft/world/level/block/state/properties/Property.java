// Stand-in for Minecraft's block state Property: a name and a finite list of values.
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import java.util.Optional;

/**
 * Equality is identity here; real properties with equal name and values compare equal.
 */
public abstract class Property<T extends Comparable<T>> {
    private final String name; private final Class<T> clazz;
    protected Property(String name, Class<T> clazz) { this.name = name; this.clazz = clazz; }
    public String getName() { return name; }
    public Class<T> getValueClass() { return clazz; }
    public abstract List<T> getPossibleValues();
    public abstract String getName(T value);
    public Optional<T> getValue(String s) { return getPossibleValues().stream().filter(v -> getName(v).equals(s)).findFirst(); }
    @Override public String toString() { return getClass().getSimpleName() + "{name=" + name + "}"; }
}
