// Stand-in for Create's KineticBlockEntity: holds speed, source, network and stress; no network propagation.
package com.simibubi.create.content.kinetics.base;

import com.simibubi.create.api.equipment.goggles.IHaveGoggleInformation;
import com.simibubi.create.api.equipment.goggles.IHaveHoveringInformation;
import com.simibubi.create.foundation.blockEntity.SmartBlockEntity;
import com.simibubi.create.foundation.blockEntity.behaviour.BlockEntityBehaviour;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class KineticBlockEntity extends SmartBlockEntity implements IHaveGoggleInformation, IHaveHoveringInformation {
    protected float speed, capacity, stress;
    protected BlockPos source;
    protected Long network;
    protected boolean overStressed;
    public KineticBlockEntity(BlockEntityType<?> typeIn, BlockPos pos, BlockState state) { super(typeIn, pos, state); }
    @Override public void addBehaviours(List<BlockEntityBehaviour> behaviours) {}
    public float getSpeed() { return overStressed ? 0 : getTheoreticalSpeed(); }
    public float getTheoreticalSpeed() { return speed; }
    public void setSpeed(float speed) { this.speed = speed; }
    public float getGeneratedSpeed() { return 0; }
    public boolean isSource() { return false; }
    public boolean hasSource() { return source != null; }
    public BlockPos getSource() { return source; }
    public void setSource(BlockPos source) { this.source = source; }
    /**
     * The network is left as it is here, while Create also clears it.
     */
    public void removeSource() { float prev = getSpeed(); source = null; setSpeed(0); onSpeedChanged(prev); }
    public void onSpeedChanged(float previousSpeed) {}
    public int getFlickerScore() { return 0; }
    public List<BlockPos> addPropagationLocations(IRotate block, BlockState state, List<BlockPos> neighbours) { return neighbours; }
    @Override public void tick() { super.tick(); }
    /**
     * Stress and capacity are written at the top level here, even with no network. Create nests
     * them with the id under a Network compound.
     */
    @Override protected void write(CompoundTag tag, HolderLookup.Provider registries, boolean clientPacket) {
        tag.putFloat("Speed", speed);
        if (source != null) tag.put("Source", NbtUtils.writeBlockPos(source));
        if (network != null) tag.putLong("Network", network);
        tag.putFloat("Stress", stress); tag.putFloat("Capacity", capacity);
        super.write(tag, registries, clientPacket);
    }
    @Override protected void read(CompoundTag tag, HolderLookup.Provider registries, boolean clientPacket) {
        speed = tag.getFloat("Speed");
        source = NbtUtils.readBlockPos(tag, "Source").orElse(null);
        network = tag.contains("Network") ? tag.getLong("Network") : null;
        stress = tag.getFloat("Stress"); capacity = tag.getFloat("Capacity"); overStressed = capacity < stress;
        super.read(tag, registries, clientPacket);
    }
    public static void switchToBlockState(Level world, BlockPos pos, BlockState state) {
        if (world.isClientSide) return;
        BlockState current = world.getBlockState(pos);
        if (current == state) return;
        // Only the source is removed here. Create first also takes the entity off its network and
        // detaches its kinetics.
        if (world.getBlockEntity(pos) instanceof KineticBlockEntity kbe && state.getBlock() instanceof KineticBlock kb && !kb.areStatesKineticallyEquivalent(current, state))
            kbe.removeSource();
        world.setBlock(pos, state, 3);
    }
    public void attachKinetics() {}
    public void detachKinetics() {}
    public static float convertToDirection(float axisSpeed, Direction d) { return d.getAxisDirection() == Direction.AxisDirection.POSITIVE ? axisSpeed : -axisSpeed; }
}
