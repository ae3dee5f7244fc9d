// Stand-in for catnip's NBTHelper: reads a block position written with NbtUtils.writeBlockPos.
package net.createmod.catnip.nbt;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;

public class NBTHelper {
    public static BlockPos readBlockPos(CompoundTag tag, String key) { return NbtUtils.readBlockPos(tag, key).orElse(BlockPos.ZERO); }
}
