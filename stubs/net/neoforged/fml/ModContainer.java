// Stand-in for FML's ModContainer: the mod's id, its mod event bus and the extension points it registers.
package net.neoforged.fml;

import java.util.HashMap;
import java.util.Map;
import net.neoforged.bus.api.IEventBus;

public class ModContainer {
    private final String modId;
    private final IEventBus eventBus;
    public final Map<Class<?>, Object> extensionPoints = new HashMap<>();
    public ModContainer(String modId, IEventBus eventBus) { this.modId = modId; this.eventBus = eventBus; }
    public String getModId() { return modId; }
    public IEventBus getEventBus() { return eventBus; }
    public <T> void registerExtensionPoint(Class<T> point, T extension) { extensionPoints.put(point, extension); }
}
