// Stand-in for Minecraft's client Minecraft: the one client instance and the level it shows.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public ClientLevel level;
    public static Minecraft getInstance() { return INSTANCE; }
}
