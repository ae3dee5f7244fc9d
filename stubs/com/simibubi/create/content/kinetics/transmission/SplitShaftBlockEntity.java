// Stand-in for Create's SplitShaftBlockEntity: a shaft whose halves turn by a per-face modifier.
package com.simibubi.create.content.kinetics.transmission;

import com.simibubi.create.content.kinetics.base.DirectionalShaftHalvesBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public abstract class SplitShaftBlockEntity extends DirectionalShaftHalvesBlockEntity {
    public SplitShaftBlockEntity(BlockEntityType<?> typeIn, BlockPos pos, BlockState state) { super(typeIn, pos, state); }
    public abstract float getRotationSpeedModifier(Direction face);
}
