// Stand-in for NeoForge's ModelFile: a data-gen model reference by location.
package net.neoforged.neoforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;

public abstract class ModelFile {
    protected final ResourceLocation location;
    protected ModelFile(ResourceLocation location) { this.location = location; }
    public static class UncheckedModelFile extends ModelFile { public UncheckedModelFile(ResourceLocation location) { super(location); } }
}
