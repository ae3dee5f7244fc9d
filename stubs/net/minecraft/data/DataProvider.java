// Stand-in for Minecraft's DataProvider (data generation writes nothing here).
package net.minecraft.data;

import java.util.concurrent.CompletableFuture;

public interface DataProvider {
    CompletableFuture<?> run(CachedOutput output);
    String getName();
}
