/*
 * A Create gearbox block entity that is unchanged except that it also has the IOverspeedKineticBE
 * type; the constructor only passes the type, position and state on to the base class.
 */
package io.github.midarix.create_andertech.content.kinetics.gearbox;

import com.simibubi.create.content.kinetics.gearbox.GearboxBlockEntity;

import io.github.midarix.create_andertech.foundation.IOverspeedKineticBE;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class CrimschistGearboxBlockEntity extends GearboxBlockEntity implements IOverspeedKineticBE {

	public CrimschistGearboxBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

}
