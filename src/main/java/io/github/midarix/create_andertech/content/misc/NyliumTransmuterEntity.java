/*
 * An entity that declares no synced data and reads and writes nothing extra to its save tag. Each
 * data hook is an empty override, so only the base Entity state is kept.
 */
package io.github.midarix.create_andertech.content.misc;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class NyliumTransmuterEntity extends Entity {
    public NyliumTransmuterEntity(EntityType<? extends NyliumTransmuterEntity> type, Level level) {
        super(type, level);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
    }

    /**
     * Nothing is read here, so any extra keys found in saved data are ignored.
     */
    @Override
    protected void readAdditionalSaveData(CompoundTag tag) {
    }

    @Override
    protected void addAdditionalSaveData(CompoundTag tag) {
    }
}
