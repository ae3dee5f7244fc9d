/*
 * Abstract base that joins Create's split-shaft block entity with the overspeed interface and adds
 * only a constructor, which passes type, position and state to the parent.
 */
package io.github.midarix.create_andertech.content.kinetics.transmission;

import com.simibubi.create.content.kinetics.transmission.SplitShaftBlockEntity;

import io.github.midarix.create_andertech.foundation.IOverspeedKineticBE;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public abstract class OCSplitShaftBlockEntity extends SplitShaftBlockEntity implements IOverspeedKineticBE {
    public OCSplitShaftBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }
}
