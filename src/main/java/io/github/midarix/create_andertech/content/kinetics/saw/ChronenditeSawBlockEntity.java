/*
 * Saw block entity that keeps Create's SawBlockEntity logic, adds the IOverspeedKineticBE
 * interface, and exposes the saw's inventory as the NeoForge item-handler capability.
 */
package io.github.midarix.create_andertech.content.kinetics.saw;

import com.simibubi.create.content.kinetics.saw.SawBlockEntity;

import io.github.midarix.create_andertech.foundation.IOverspeedKineticBE;
import io.github.midarix.create_andertech.index.AllBlockEntityTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;

public class ChronenditeSawBlockEntity extends SawBlockEntity implements IOverspeedKineticBE {

    public ChronenditeSawBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    public static void registerCapabilities(RegisterCapabilitiesEvent event) {
        // Registered during RegisterCapabilitiesEvent; the lambda ignores the side context, so
        // every face returns the same inherited inventory.
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, AllBlockEntityTypes.CHRONENDITE_SAW.get(), (be, context) -> be.inventory);
    }
}
