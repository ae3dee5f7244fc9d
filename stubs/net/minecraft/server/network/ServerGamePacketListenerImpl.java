// Stand-in for Minecraft's ServerGamePacketListenerImpl: only the field the tree's accessor mixin names.
package net.minecraft.server.network;

public class ServerGamePacketListenerImpl {
    private int aboveGroundTickCount;
}
