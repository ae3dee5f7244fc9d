package io.github.midarix.create_andertech.content.kinetics.fan;

import com.simibubi.create.content.kinetics.fan.EncasedFanBlockEntity;

import io.github.midarix.create_andertech.foundation.IOverspeedKineticBE;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class ChronenditeEncasedFanBlockEntity extends EncasedFanBlockEntity implements IOverspeedKineticBE {

    public ChronenditeEncasedFanBlockEntity(BlockEntityType<?> typeIn, BlockPos pos, BlockState state) {
        super(typeIn, pos, state);
    }

    // speed the air flow's reach is worked out from: up to 4096 RPM scaled into Create's 256 RPM range
    public float getFlowDistanceCalculatingSpeed() {
        return getSpeed() / 16;
    }

    public int getFanProcessingSpeedMultiplier() {
        return 1;
    }
}
