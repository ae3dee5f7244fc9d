/*
 * Chronendite deployer block entity on Create's deployer, marked IOverspeedKineticBE.
 * registerCapabilities exposes the deployer's item handler to NeoForge and builds it on first
 * request.
 */
package io.github.midarix.create_andertech.content.kinetics.deployer;

import com.simibubi.create.content.kinetics.deployer.DeployerBlockEntity;

import io.github.midarix.create_andertech.foundation.IOverspeedKineticBE;
import io.github.midarix.create_andertech.index.AllBlockEntityTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;

public class ChronenditeDeployerBlockEntity extends DeployerBlockEntity implements IOverspeedKineticBE {

    public ChronenditeDeployerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    public static void registerCapabilities(RegisterCapabilitiesEvent event) {
        // invHandler is built by initHandler the first time it is looked up; later lookups reuse
        // the same handler.
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, AllBlockEntityTypes.CHRONENDITE_DEPLOYER.get(), (be, context) -> {
            if (be.invHandler == null)
                be.initHandler();
            return be.invHandler;
        });
    }
}
