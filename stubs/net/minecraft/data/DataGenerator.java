// Stand-in for Minecraft's DataGenerator: collects providers; never runs them here.
package net.minecraft.data;

import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    public final List<DataProvider> providers = new ArrayList<>();
    private final PackOutput output = new PackOutput();
    public PackOutput getPackOutput() { return output; }
    /**
     * Duplicate provider names pass here; the real generator throws.
     */
    public <T extends DataProvider> T addProvider(boolean run, T provider) { if (run) providers.add(provider); return provider; }
}
