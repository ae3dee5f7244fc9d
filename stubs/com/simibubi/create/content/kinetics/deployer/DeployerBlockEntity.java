// Stand-in for Create's DeployerBlockEntity: its state and mode and its held-item handler (no deploying here).
package com.simibubi.create.content.kinetics.deployer;

import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import net.neoforged.neoforge.items.ItemStackHandler;

public class DeployerBlockEntity extends KineticBlockEntity {
    enum State { WAITING, EXPANDING, RETRACTING, DUMPING }
    enum Mode { PUNCH, USE }
    private State state = State.WAITING;
    private Mode mode = Mode.USE;
    protected IItemHandlerModifiable invHandler;
    public DeployerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
    /**
     * A plain one-slot handler here; Create's deployer handler wraps its fake player's inventory.
     */
    protected void initHandler() { invHandler = new ItemStackHandler(1); }
}
