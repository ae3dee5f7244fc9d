/*
 * Chronendite mechanical crafter block entity on Create's crafter, marked IOverspeedKineticBE. It
 * carries its own ConnectedInput record and exposes the crafter's inventory to NeoForge
 * item-handler lookups.
 */
package io.github.midarix.create_andertech.content.kinetics.crafter;

import com.simibubi.create.content.kinetics.crafter.MechanicalCrafterBlockEntity;

import io.github.midarix.create_andertech.content.kinetics.crafter.OCConnectedInputHandler.ConnectedInput;
import io.github.midarix.create_andertech.foundation.IOverspeedKineticBE;
import io.github.midarix.create_andertech.index.AllBlockEntityTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;

public class ChronenditeMechanicalCrafterBlockEntity extends MechanicalCrafterBlockEntity implements IOverspeedKineticBE {
    /**
     * Starts with one zero offset, meaning this crafter is its own group's controller until the
     * list is changed.
     */
    public ConnectedInput input = new ConnectedInput();

    public ChronenditeMechanicalCrafterBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    public static void registerCapabilities(RegisterCapabilitiesEvent event) {
        // Every lookup returns this crafter's own inventory, with no controller redirect or null
        // case.
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, AllBlockEntityTypes.CHRONENDITE_MECHANICAL_CRAFTER.get(),
                (be, context) -> be.getInventory());
    }
}
