// Stand-in for Create's AllConfigs: the server config values the tree reads (settable, with Create's defaults).
package com.simibubi.create.infrastructure.config;

public class AllConfigs {
    private static final CServer SERVER = new CServer();
    public static CServer server() { return SERVER; }
    public static class CServer { public final CKinetics kinetics = new CKinetics(); }
    public static class CKinetics { public final ConfigBool harvestPartiallyGrown = new ConfigBool(false), harvesterReplants = new ConfigBool(true); }
    public static class ConfigBool {
        private boolean value;
        public ConfigBool(boolean value) { this.value = value; }
        public Boolean get() { return value; }
        public void set(boolean value) { this.value = value; }
    }
}
