// Stand-in for Minecraft's ListTag: a real list of tags.
package net.minecraft.nbt;

import java.util.ArrayList;

/**
 * Elements of mixed tag types are accepted, unlike Minecraft, which refuses them.
 */
public class ListTag extends ArrayList<Tag> implements Tag {
    @Override public byte getId() { return TAG_LIST; }
    @Override public ListTag copy() { ListTag l = new ListTag(); forEach(t -> l.add(t.copy())); return l; }
    public CompoundTag getCompound(int i) { return i < size() && get(i) instanceof CompoundTag c ? c : new CompoundTag(); }
    public String getString(int i) { return i < size() ? get(i).getAsString() : ""; }
    public int getInt(int i) { return i < size() && get(i) instanceof NumericTag n ? n.getAsInt() : 0; }
    public byte getElementType() { return isEmpty() ? TAG_END : get(0).getId(); }
}
