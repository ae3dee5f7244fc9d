// Stand-in for NeoForge's MultiPartBlockStateBuilder: data-gen multipart block states; writes nothing here.
package net.neoforged.neoforge.client.model.generators;

import net.minecraft.world.level.block.state.properties.Property;

public class MultiPartBlockStateBuilder {
    public ConfiguredModel.Builder<PartBuilder> part() { return new ConfiguredModel.Builder<>(m -> new PartBuilder()); }
    public class PartBuilder {
        /**
         * The condition is dropped here, whereas NeoForge adds it to the part.
         */
        @SafeVarargs public final <T extends Comparable<T>> PartBuilder condition(Property<T> prop, T... values) { return this; }
        public MultiPartBlockStateBuilder end() { return MultiPartBlockStateBuilder.this; }
    }
}
