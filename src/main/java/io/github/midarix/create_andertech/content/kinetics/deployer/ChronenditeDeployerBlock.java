/*
 * Deployer block on Create's DeployerBlock that creates block entities of the CHRONENDITE_DEPLOYER
 * type instead of Create's deployer type.
 */
package io.github.midarix.create_andertech.content.kinetics.deployer;

import com.simibubi.create.content.kinetics.deployer.DeployerBlock;
import com.simibubi.create.content.kinetics.deployer.DeployerBlockEntity;

import io.github.midarix.create_andertech.index.AllBlockEntityTypes;

import net.minecraft.world.level.block.entity.BlockEntityType;

public class ChronenditeDeployerBlock extends DeployerBlock {

    public ChronenditeDeployerBlock(Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntityType<? extends DeployerBlockEntity> getBlockEntityType() {
        return AllBlockEntityTypes.CHRONENDITE_DEPLOYER.get();
    }
}
