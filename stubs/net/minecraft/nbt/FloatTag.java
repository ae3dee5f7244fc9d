// Stand-in for Minecraft's FloatTag.
package net.minecraft.nbt;

public class FloatTag extends NumericTag {
    private FloatTag(float v) { super((byte) 5, v); }
    /**
     * This always allocates; Minecraft reuses a shared zero tag.
     */
    public static FloatTag valueOf(float v) { return new FloatTag(v); }
}
