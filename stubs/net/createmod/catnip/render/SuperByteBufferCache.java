// Stand-in for catnip's SuperByteBufferCache: only its Compartment key type.
package net.createmod.catnip.render;

public class SuperByteBufferCache {
    public static class Compartment<T> {}
}
