// Stand-in for NeoForge's FluidType: a fluid's shared properties; client extensions are never asked for here.
package net.neoforged.neoforge.fluids;

import java.util.function.Consumer;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;

public class FluidType {
    public final Properties properties;
    public FluidType(Properties properties) { this.properties = properties; }
    public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {}
    public static final class Properties {
        /**
         * canSwim and canPushEntity default false here, true in NeoForge.
         */
        public boolean canDrown, canSwim, canPushEntity;
        public int viscosity = 1000, density = 1000;
        public static Properties create() { return new Properties(); }
        public Properties canDrown(boolean b) { canDrown = b; return this; }
        public Properties canSwim(boolean b) { canSwim = b; return this; }
        public Properties canPushEntity(boolean b) { canPushEntity = b; return this; }
        public Properties viscosity(int v) { viscosity = v; return this; }
        public Properties density(int d) { density = d; return this; }
    }
}
