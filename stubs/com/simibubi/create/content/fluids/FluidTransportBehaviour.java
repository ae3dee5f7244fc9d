// Stand-in for Create's FluidTransportBehaviour: a behaviour saying towards which faces fluid may flow (no flow here).
package com.simibubi.create.content.fluids;

import com.simibubi.create.foundation.blockEntity.SmartBlockEntity;
import com.simibubi.create.foundation.blockEntity.behaviour.BehaviourType;
import com.simibubi.create.foundation.blockEntity.behaviour.BlockEntityBehaviour;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;

public abstract class FluidTransportBehaviour extends BlockEntityBehaviour {
    public static final BehaviourType<FluidTransportBehaviour> TYPE = new BehaviourType<>("fluid_transport");
    public FluidTransportBehaviour(SmartBlockEntity be) { super(be); }
    public abstract boolean canHaveFlowToward(BlockState state, Direction direction);
    @Override public BehaviourType<?> getType() { return TYPE; }
}
