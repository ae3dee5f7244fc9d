/*
 * A kinetic block entity that adds only the overspeed marker interface to KineticBlockEntity.
 */
package io.github.midarix.create_andertech.content.kinetics.simpleRelays;

import com.simibubi.create.content.kinetics.base.KineticBlockEntity;

import io.github.midarix.create_andertech.foundation.IOverspeedKineticBE;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class OCKineticBlockEntity extends KineticBlockEntity implements IOverspeedKineticBE {
    /**
     * The type is passed straight through, so one class can back several registered types.
     */
    public OCKineticBlockEntity(BlockEntityType<?> typeIn, BlockPos pos, BlockState state) {
        super(typeIn, pos, state);
    }
}
