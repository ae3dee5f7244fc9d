// Stand-in for Minecraft's SpawnerBlockEntity: holds the entity tag it spawns; spawning is the host's.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.state.BlockState;

public class SpawnerBlockEntity extends BlockEntity {
    private final CompoundTag entityToSpawn = new CompoundTag();
    /**
     * Passes a null type here, whereas vanilla passes the mob spawner block entity type.
     */
    public SpawnerBlockEntity(BlockPos pos, BlockState state) { super(null, pos, state); }
    public void setEntityId(EntityType<?> type, RandomSource random) { entityToSpawn.putString("id", BuiltInRegistries.ENTITY_TYPE.getKey(type).toString()); }
    public CompoundTag getEntityToSpawn() { return entityToSpawn; }
}
