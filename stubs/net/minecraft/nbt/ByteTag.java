// Stand-in for Minecraft's ByteTag.
package net.minecraft.nbt;

public class ByteTag extends NumericTag {
    private ByteTag(byte v) { super((byte) 1, v); }
    /**
     * This always makes a new tag; Minecraft reuses cached byte tags.
     */
    public static ByteTag valueOf(byte v) { return new ByteTag(v); }
}
