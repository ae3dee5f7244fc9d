// Stand-in for Create's DeployerBlock: the deployer block (block entity type from the subclass).
package com.simibubi.create.content.kinetics.deployer;

import com.simibubi.create.content.kinetics.base.DirectionalAxisKineticBlock;
import com.simibubi.create.foundation.block.IBE;

public abstract class DeployerBlock extends DirectionalAxisKineticBlock implements IBE<DeployerBlockEntity> {
    public DeployerBlock(Properties properties) { super(properties); }
    @Override public Class<DeployerBlockEntity> getBlockEntityClass() { return DeployerBlockEntity.class; }
}
