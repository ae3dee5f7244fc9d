// Stand-in for Minecraft's IntTag.
package net.minecraft.nbt;

public class IntTag extends NumericTag {
    private IntTag(int v) { super((byte) 3, v); }
    /**
     * This always allocates; Minecraft reuses cached tags for small values.
     */
    public static IntTag valueOf(int v) { return new IntTag(v); }
}
