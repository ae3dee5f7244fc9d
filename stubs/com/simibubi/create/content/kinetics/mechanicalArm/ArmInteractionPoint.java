// Stand-in for Create's ArmInteractionPoint: the type, level, position and state an arm point was made for; no item transfer.
package com.simibubi.create.content.kinetics.mechanicalArm;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ArmInteractionPoint {
    public final ArmInteractionPointType type;
    public final Level level;
    public final BlockPos pos;
    public final BlockState cachedState;
    public ArmInteractionPoint(ArmInteractionPointType type, Level level, BlockPos pos, BlockState state) { this.type = type; this.level = level; this.pos = pos; this.cachedState = state; }
}
