// Stand-in for Create's SmartBlockEntity: holds its behaviours (added in the constructor), ticks them and saves/loads them.
package com.simibubi.create.foundation.blockEntity;

import com.simibubi.create.foundation.blockEntity.behaviour.BehaviourType;
import com.simibubi.create.foundation.blockEntity.behaviour.BlockEntityBehaviour;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public abstract class SmartBlockEntity extends CachedRenderBBBlockEntity {
    private final Map<BehaviourType<?>, BlockEntityBehaviour> behaviours = new LinkedHashMap<>();
    private boolean initialized;
    public SmartBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
        List<BlockEntityBehaviour> list = new ArrayList<>();
        addBehaviours(list);
        list.forEach(b -> behaviours.put(b.getType(), b));
    }
    public abstract void addBehaviours(List<BlockEntityBehaviour> behaviours);
    public void initialize() { behaviours.values().forEach(BlockEntityBehaviour::initialize); }
    public void tick() {
        if (!initialized && hasLevel()) { initialize(); initialized = true; }
        new ArrayList<>(behaviours.values()).forEach(BlockEntityBehaviour::tick);
    }
    protected void write(CompoundTag tag, HolderLookup.Provider registries, boolean clientPacket) { behaviours.values().forEach(b -> b.write(tag, registries, clientPacket)); }
    protected void read(CompoundTag tag, HolderLookup.Provider registries, boolean clientPacket) { behaviours.values().forEach(b -> b.read(tag, registries, clientPacket)); }
    @Override protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) { write(tag, registries, false); }
    @Override protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) { read(tag, registries, false); }
    public void writeSafe(CompoundTag tag, HolderLookup.Provider registries) { write(tag, registries, false); }
    /**
     * Only marks the block entity changed, while Create's sendData also sends the block update to
     * clients, so their copies are not refreshed by this call.
     */
    public void sendData() { setChanged(); }
    public void destroy() { behaviours.values().forEach(BlockEntityBehaviour::destroy); }
    public void remove() {}
    @SuppressWarnings("unchecked")
    public <T extends BlockEntityBehaviour> T getBehaviour(BehaviourType<T> type) { return (T) behaviours.get(type); }
    /**
     * Always false, while Create's reports true for block entities marked as living in a virtual
     * world.
     */
    public boolean isVirtual() { return false; }
}
