/*
 * The simple kinetic counterpart: SimpleKineticBlockEntity plus the overspeed marker interface,
 * with no extra state or logic.
 */
package io.github.midarix.create_andertech.content.kinetics.simpleRelays;

import com.simibubi.create.content.kinetics.simpleRelays.SimpleKineticBlockEntity;

import io.github.midarix.create_andertech.foundation.IOverspeedKineticBE;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class SimpleOCKineticBlockEntity extends SimpleKineticBlockEntity implements IOverspeedKineticBE {
    /**
     * The type is passed through unchanged, so the registration decides which blocks use this
     * entity.
     */
    public SimpleOCKineticBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }
}
