// Stand-in for Create's BlockEntityBehaviour: a part of a SmartBlockEntity that is ticked and saved with it.
package com.simibubi.create.foundation.blockEntity.behaviour;

import com.simibubi.create.foundation.blockEntity.SmartBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;

public abstract class BlockEntityBehaviour {
    public SmartBlockEntity blockEntity;
    public BlockEntityBehaviour(SmartBlockEntity be) { blockEntity = be; }
    public abstract BehaviourType<?> getType();
    public void initialize() {}
    public void tick() {}
    public void write(CompoundTag nbt, HolderLookup.Provider registries, boolean clientPacket) {}
    public void read(CompoundTag nbt, HolderLookup.Provider registries, boolean clientPacket) {}
    public void destroy() {}
    public Level getWorld() { return blockEntity.getLevel(); }
    public static <T extends BlockEntityBehaviour> T get(BlockGetter reader, BlockPos pos, BehaviourType<T> type) {
        return reader.getBlockEntity(pos) instanceof SmartBlockEntity sbe ? sbe.getBehaviour(type) : null;
    }
}
