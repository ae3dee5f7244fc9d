// Stand-in for Create's FluidTankBlockEntity: a tank part with its controller, size and fluid tank (multiblock forming is the host's).
package com.simibubi.create.content.fluids.tank;

import com.simibubi.create.api.equipment.goggles.IHaveGoggleInformation;
import com.simibubi.create.foundation.blockEntity.IMultiBlockEntityContainer;
import com.simibubi.create.foundation.blockEntity.SmartBlockEntity;
import com.simibubi.create.foundation.blockEntity.behaviour.BlockEntityBehaviour;
import java.util.List;
import net.createmod.catnip.animation.LerpedFloat;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;

public class FluidTankBlockEntity extends SmartBlockEntity implements IHaveGoggleInformation, IMultiBlockEntityContainer {
    /**
     * Here the capacity stays at one block's worth whatever width and height are read. Create
     * sizes the controller's tank to the whole multiblock.
     */
    protected FluidTank tankInventory = new FluidTank(getCapacityMultiplier());
    protected BlockPos controller;
    protected int width = 1, height = 1;
    protected LerpedFloat fluidLevel;
    public FluidTankBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
    /**
     * Fixed at 8000 here, while Create reads it from the server config, in thousands.
     */
    public static int getCapacityMultiplier() { return 8000; }
    @Override public void addBehaviours(List<BlockEntityBehaviour> behaviours) {}
    @Override public boolean isController() { return controller == null || controller.equals(worldPosition); }
    @Override public BlockPos getController() { return isController() ? worldPosition : controller; }
    public FluidTankBlockEntity getControllerBE() {
        if (isController()) return this;
        return level != null && level.getBlockEntity(controller) instanceof FluidTankBlockEntity be ? be : null;
    }
    public FluidTank getTankInventory() { return tankInventory; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
    @Override protected void write(CompoundTag tag, HolderLookup.Provider registries, boolean clientPacket) {
        if (!isController()) tag.put("Controller", NbtUtils.writeBlockPos(controller));
        tag.putInt("Size", width); tag.putInt("Height", height);
        tag.put("TankContent", tankInventory.writeToNBT(registries, new CompoundTag()));
        super.write(tag, registries, clientPacket);
    }
    @Override protected void read(CompoundTag tag, HolderLookup.Provider registries, boolean clientPacket) {
        controller = NbtUtils.readBlockPos(tag, "Controller").orElse(null);
        width = Math.max(1, tag.getInt("Size")); height = Math.max(1, tag.getInt("Height"));
        tankInventory.readFromNBT(registries, tag.getCompound("TankContent"));
        super.read(tag, registries, clientPacket);
    }
}
