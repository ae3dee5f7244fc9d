// Stand-in for Minecraft's SynchedEntityData (client sync is not modelled).
package net.minecraft.network.syncher;

public class SynchedEntityData {
    public static class Builder {}
}
