/*
 * Declares one hook that reads state from an NBT compound, given registry lookups and a
 * client-packet flag.
 */
package io.github.midarix.create_andertech.foundation.interfaces;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;

public interface IGrandSuperSmartBlockEntity {

    void grandsuperRead(CompoundTag compound, HolderLookup.Provider registries, boolean clientPacket);
}
