// Stand-in for NeoForge's ConfiguredModel: a data-gen model with rotations, and its builder.
package net.neoforged.neoforge.client.model.generators;

import java.util.function.Function;

public class ConfiguredModel {
    public final ModelFile model;
    public ConfiguredModel(ModelFile model) { this.model = model; }
    public static Builder<?> builder() { return new Builder<>(m -> null); }
    public static class Builder<T> {
        private final Function<ConfiguredModel, T> owner; private ModelFile model;
        Builder(Function<ConfiguredModel, T> owner) { this.owner = owner; }
        public Builder<T> modelFile(ModelFile model) { this.model = model; return this; }
        /**
         * Rotations are dropped here, whereas NeoForge stores them on the built model.
         */
        public Builder<T> rotationX(int r) { return this; }
        public Builder<T> rotationY(int r) { return this; }
        public ConfiguredModel[] build() { return new ConfiguredModel[] {new ConfiguredModel(model)}; }
        public T addModel() { return owner.apply(new ConfiguredModel(model)); }
    }
}
