/*
 * Runs a Chronendite encased fan with an eighth of its rotation speed driving how far the air flow
 * reaches and how fast it processes items.
 */
package io.github.midarix.create_andertech.content.kinetics.fan;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class ChronenditeHVEncasedFanBlockEntity extends ChronenditeEncasedFanBlockEntity {

	public ChronenditeHVEncasedFanBlockEntity(BlockEntityType<?> typeIn, BlockPos pos, BlockState state) {
		super(typeIn, pos, state);
	}

	@Override
	public float getFlowDistanceCalculatingSpeed() {
		return getSpeed()/8;
	}

	@Override
	public int getFanProcessingSpeedMultiplier() {
		// Uses the absolute speed, floors it and caps it at 40: 256 gives 32, and -400 gives 50,
		// which is capped to 40.
		return Math.min((int) Math.floor(Math.abs(getSpeed()/8)), 40);
	}
}
