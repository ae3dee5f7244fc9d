// Stand-in for Create's CogWheelBlock: a small or large cogwheel (its block entity type comes from the subclass).
package com.simibubi.create.content.kinetics.simpleRelays;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Direction.Axis;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;

public abstract class CogWheelBlock extends AbstractSimpleShaftBlock implements ICogWheel {
    protected final boolean isLarge;
    protected CogWheelBlock(boolean large, Properties properties) { super(properties); isLarge = large; }
    @Override public boolean isLargeCog() { return isLarge; }
    @Override public boolean isSmallCog() { return !isLarge; }
    @Override public boolean isDedicatedCogWheel() { return true; }
    // A large cog may not sit face to face with another cog turning about the same axis.
    public static boolean isValidCogwheelPosition(boolean large, LevelReader world, BlockPos pos, Axis cogAxis) {
        for (Direction facing : Direction.values()) {
            if (facing.getAxis() == cogAxis) continue;
            BlockState state = world.getBlockState(pos.relative(facing));
            if (state.hasProperty(AXIS) && state.getValue(AXIS) == cogAxis && (large ? ICogWheel.isSmallCog(state) || ICogWheel.isLargeCog(state) : ICogWheel.isLargeCog(state))) return false;
        }
        return true;
    }
}
