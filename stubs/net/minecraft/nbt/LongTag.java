// Stand-in for Minecraft's LongTag.
package net.minecraft.nbt;

public class LongTag extends NumericTag {
    private LongTag(long v) { super((byte) 4, v); }
    /**
     * This always allocates; Minecraft reuses cached tags for small values.
     */
    public static LongTag valueOf(long v) { return new LongTag(v); }
}
