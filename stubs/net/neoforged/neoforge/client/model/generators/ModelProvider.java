// Stand-in for NeoForge's ModelProvider: hands out data-gen model builders; writes nothing here.
package net.neoforged.neoforge.client.model.generators;

import java.util.function.Function;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class ModelProvider<T extends ModelBuilder<T>> {
    public final ExistingFileHelper existingFileHelper = new ExistingFileHelper();
    protected final String modid;
    private final Function<ResourceLocation, T> factory;
    protected ModelProvider(String modid, Function<ResourceLocation, T> factory) { this.modid = modid; this.factory = factory; }
    public T getBuilder(String path) { return factory.apply(path.contains(":") ? ResourceLocation.parse(path) : modLoc(path)); }
    public T withExistingParent(String name, ResourceLocation parent) { return getBuilder(name).parent(new ModelFile.UncheckedModelFile(parent)); }
    /**
     * Side, bottom and top are ignored here, whereas NeoForge sets the cube_bottom_top parent and
     * those three textures.
     */
    public T cubeBottomTop(String name, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) { return getBuilder(name); }
    public ResourceLocation modLoc(String name) { return ResourceLocation.fromNamespaceAndPath(modid, name); }
    public ResourceLocation mcLoc(String name) { return ResourceLocation.withDefaultNamespace(name); }
}
