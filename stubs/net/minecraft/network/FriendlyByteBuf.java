// Stand-in for Minecraft's FriendlyByteBuf: a queue of written values (no bytes, no network).
package net.minecraft.network;

import java.util.ArrayDeque;

public class FriendlyByteBuf {
    private final ArrayDeque<Object> values = new ArrayDeque<>();
    public void writeInt(int v) { values.add(v); }
    /**
     * Reading an empty buffer throws NullPointerException here; Netty throws
     * IndexOutOfBoundsException.
     */
    public int readInt() { return (Integer) values.poll(); }
}
