/*
 * Crimschist fluid tank block entity built on Create's fluid tank, with its own block entity type.
 * registerCapabilities lets NeoForge fluid-handler lookups on any block of the tank reach the
 * tank's storage.
 */
package io.github.midarix.create_andertech.content.fluids.tank;

import com.simibubi.create.content.fluids.tank.FluidTankBlockEntity;

import io.github.midarix.create_andertech.index.AllBlockEntityTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;

public class CrimschistFluidTankBlockEntity extends FluidTankBlockEntity {

    public CrimschistFluidTankBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    /**
     * Each lookup asks the block for its multi-block controller and hands out that controller's
     * tank inventory, so every block of one tank shares a single store. When no controller is
     * found, no handler is given.
     */
    public static void registerCapabilities(RegisterCapabilitiesEvent event) {
        event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, AllBlockEntityTypes.CRIMSCHIST_FLUID_TANK.get(), (be, context) -> {
            FluidTankBlockEntity controller = be.getControllerBE();
            return controller == null ? null : controller.getTankInventory();
        });
    }
}
