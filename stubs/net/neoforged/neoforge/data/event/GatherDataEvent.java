// Stand-in for NeoForge's GatherDataEvent: posted only in a data run, which this stand-in never makes.
package net.neoforged.neoforge.data.event;

import java.util.Set;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

/**
 * Getters return only empty, null or false, unlike NeoForge's event, which fills them from the
 * data run.
 */
public class GatherDataEvent extends Event implements IModBusEvent {
    public Set<String> getMods() { return Set.of(); }
    public DataGenerator getGenerator() { return null; }
    public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return null; }
    public ExistingFileHelper getExistingFileHelper() { return null; }
    public boolean includeServer() { return false; }
    public boolean includeClient() { return false; }
}
