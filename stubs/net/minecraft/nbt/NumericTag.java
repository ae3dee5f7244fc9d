// Stand-in for Minecraft's NumericTag: one number of a given NBT type (byte/short/int/long/float/double).
package net.minecraft.nbt;

public class NumericTag implements Tag {
    private final byte id; private final Number value;
    protected NumericTag(byte id, Number value) { this.id = id; this.value = value; }
    @Override public byte getId() { return id; }
    @Override public Tag copy() { return this; }
    public byte getAsByte() { return value.byteValue(); }
    public int getAsInt() { return value.intValue(); }
    public long getAsLong() { return value.longValue(); }
    public float getAsFloat() { return value.floatValue(); }
    public Number getAsNumber() { return value; }
    @Override public boolean equals(Object o) { return o instanceof NumericTag n && n.id == id && n.value.equals(value); }
    @Override public int hashCode() { return value.hashCode(); }
    /**
     * Prints the bare number, unlike Minecraft, whose text form adds a type suffix such as 1b.
     */
    @Override public String toString() { return value.toString(); }
}
