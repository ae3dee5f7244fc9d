// Stand-in for Create's PumpBlockEntity: a kinetic block entity pushing fluid towards its front (pumping and its endpoints are the host's: no endpoint is valid here).
package com.simibubi.create.content.fluids.pump;

import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import net.createmod.catnip.math.BlockFace;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class PumpBlockEntity extends KineticBlockEntity {
    public PumpBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
    /**
     * Always false here; Create's pump inspects the endpoint.
     */
    protected boolean hasReachedValidEndpoint(LevelAccessor world, BlockFace blockFace, boolean pull) { return false; }
    private boolean isFront(Direction side) { return getBlockState().getBlock() instanceof PumpBlock && getBlockState().getValue(PumpBlock.FACING) == side; }
}
