// Stand-in for Create's SequencedAssemblyRecipeGen: data-gen of sequenced assembly recipes (none made here).
package com.simibubi.create.api.data.recipe;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;

public abstract class SequencedAssemblyRecipeGen extends BaseRecipeProvider {
    public SequencedAssemblyRecipeGen(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, String defaultNamespace) { super(output, registries, defaultNamespace); }
}
