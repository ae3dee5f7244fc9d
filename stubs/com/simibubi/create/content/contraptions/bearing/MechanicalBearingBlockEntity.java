// Stand-in for Create's MechanicalBearingBlockEntity: a bearing that knows whether it runs a contraption (no assembly here).
package com.simibubi.create.content.contraptions.bearing;

import com.simibubi.create.content.kinetics.base.GeneratingKineticBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class MechanicalBearingBlockEntity extends GeneratingKineticBlockEntity implements IBearingBlockEntity {
    /**
     * Here running only changes through read, while Create also sets it on assembly and
     * disassembly.
     */
    protected boolean running;
    public MechanicalBearingBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
    @Override public boolean isRunning() { return running; }
    @Override protected void write(CompoundTag tag, HolderLookup.Provider registries, boolean clientPacket) { tag.putBoolean("Running", running); super.write(tag, registries, clientPacket); }
    @Override protected void read(CompoundTag tag, HolderLookup.Provider registries, boolean clientPacket) { running = tag.getBoolean("Running"); super.read(tag, registries, clientPacket); }
}
