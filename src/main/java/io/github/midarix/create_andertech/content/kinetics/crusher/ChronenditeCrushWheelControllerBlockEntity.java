/*
 * Chronendite crushing wheel controller block entity built on Create's controller.
 * registerCapabilities hands NeoForge item-handler lookups the controller's inventory field, which
 * holds what is being crushed.
 */
package io.github.midarix.create_andertech.content.kinetics.crusher;

import com.simibubi.create.content.kinetics.crusher.CrushingWheelControllerBlockEntity;

import io.github.midarix.create_andertech.index.AllBlockEntityTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;

public class ChronenditeCrushWheelControllerBlockEntity extends CrushingWheelControllerBlockEntity {

    public ChronenditeCrushWheelControllerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    public static void registerCapabilities(RegisterCapabilitiesEvent event) {
        // Returns the inventory field as it is on each lookup, with no lazy setup.
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, AllBlockEntityTypes.CHRONENDITE_CRUSHING_WHEEL_CONTROLLER.get(),
                (be, context) -> be.inventory);
    }
}
