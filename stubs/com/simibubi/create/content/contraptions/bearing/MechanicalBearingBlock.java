// Stand-in for Create's MechanicalBearingBlock (block entity type from the subclass).
package com.simibubi.create.content.contraptions.bearing;

import com.simibubi.create.foundation.block.IBE;

public abstract class MechanicalBearingBlock extends BearingBlock implements IBE<MechanicalBearingBlockEntity> {
    public MechanicalBearingBlock(Properties properties) { super(properties); }
    @Override public Class<MechanicalBearingBlockEntity> getBlockEntityClass() { return MechanicalBearingBlockEntity.class; }
}
