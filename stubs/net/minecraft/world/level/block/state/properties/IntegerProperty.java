// Stand-in for Minecraft's IntegerProperty: min..max inclusive.
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import java.util.stream.IntStream;

public class IntegerProperty extends Property<Integer> {
    public final int min, max; private final List<Integer> values;
    /**
     * No range check here, whereas vanilla throws when min is negative or max is not above min.
     */
    protected IntegerProperty(String name, int min, int max) { super(name, Integer.class); this.min = min; this.max = max; values = IntStream.rangeClosed(min, max).boxed().toList(); }
    public static IntegerProperty create(String name, int min, int max) { return new IntegerProperty(name, min, max); }
    @Override public List<Integer> getPossibleValues() { return values; }
    @Override public String getName(Integer v) { return v.toString(); }
}
