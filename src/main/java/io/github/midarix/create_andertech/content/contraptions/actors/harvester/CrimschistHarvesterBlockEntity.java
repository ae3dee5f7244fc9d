/*
 * Stores a float animation speed that other code sets and reads, and gives the harvester a render
 * bounding box covering exactly its own block.
 */
package io.github.midarix.create_andertech.content.contraptions.actors.harvester;

import com.simibubi.create.foundation.blockEntity.CachedRenderBBBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class CrimschistHarvesterBlockEntity extends CachedRenderBBBlockEntity {
    /**
     * Starts at 0 and changes only through setAnimatedSpeed.
     */
    private float demonstrationAnimatedSpeed;

    public CrimschistHarvesterBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    @Override
    protected AABB createRenderBoundingBox() {
        // The box spans the single block cube from worldPosition to worldPosition plus one on each
        // axis; the parent class caches it.
        return new AABB(this.worldPosition);
    }

    public float getAnimatedSpeed() {
        return demonstrationAnimatedSpeed;
    }

    public void setAnimatedSpeed(float speed) {
        demonstrationAnimatedSpeed = speed;
    }
}
