// Stand-in for Create's BaseRecipeProvider: a data-gen provider keeping its generated recipes (run only by a data run; writes nothing here).
package com.simibubi.create.api.data.recipe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Recipe;

public abstract class BaseRecipeProvider implements DataProvider {
    protected final String modid;
    protected final CompletableFuture<HolderLookup.Provider> registries;
    protected final List<GeneratedRecipe> all = new ArrayList<>();
    public BaseRecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, String defaultNamespace) { this.registries = registries; modid = defaultNamespace; }
    protected ResourceLocation asResource(String path) { return ResourceLocation.fromNamespaceAndPath(modid, path); }
    protected GeneratedRecipe register(GeneratedRecipe recipe) { all.add(recipe); return recipe; }
    /**
     * Writes nothing, unlike Create, which saves every registered recipe as a file.
     */
    @Override public CompletableFuture<?> run(CachedOutput output) { return CompletableFuture.completedFuture(null); }
    @Override public String getName() { return modid + "'s recipes"; }
    @FunctionalInterface public interface GeneratedRecipe { void register(BiConsumer<ResourceLocation, Recipe<?>> output); }
}
