// Stand-in for NeoForge's ModelBuilder: a data-gen model being described; nothing is written here.
package net.neoforged.neoforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;

public abstract class ModelBuilder<T extends ModelBuilder<T>> extends ModelFile {
    protected ModelBuilder(ResourceLocation location) { super(location); }
    @SuppressWarnings("unchecked") private T self() { return (T) this; }
    public T parent(ModelFile parent) { return self(); }
    public T texture(String key, ResourceLocation texture) { return self(); }
}
