// Stand-in for NeoForge's VariantBlockStateBuilder: data-gen variants of a block's states; writes nothing here.
package net.neoforged.neoforge.client.model.generators;

import java.util.function.Function;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class VariantBlockStateBuilder {
    public PartialBlockstate partialState() { return new PartialBlockstate(); }
    /**
     * The mapper is never called here, whereas NeoForge calls it for every state of the block.
     */
    public VariantBlockStateBuilder forAllStates(Function<BlockState, ConfiguredModel[]> mapper) { return this; }
    public VariantBlockStateBuilder forAllStatesExcept(Function<BlockState, ConfiguredModel[]> mapper, Property<?>... ignored) { return this; }
    public class PartialBlockstate {
        public <T extends Comparable<T>> PartialBlockstate with(Property<T> prop, T value) { return this; }
        public VariantBlockStateBuilder setModels(ConfiguredModel... models) { return VariantBlockStateBuilder.this; }
    }
}
