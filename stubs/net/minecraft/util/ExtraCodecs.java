// Stand-in for Minecraft's ExtraCodecs: the extra codecs the tree uses.
package net.minecraft.util;

import com.mojang.serialization.Codec;

public class ExtraCodecs {
    public static Codec<Integer> intRange(int min, int max) { return Codec.intRange(min, max); }
}
