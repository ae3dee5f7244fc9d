/*
 * Belt block entity for the OC belt, built on Create's BeltBlockEntity and marked
 * IOverspeedKineticBE. registerCapabilities exposes the belt's item handler to NeoForge, but only
 * for belt states that OCBeltBlock.canTransportObjects accepts.
 */
package io.github.midarix.create_andertech.content.kinetics.belt;

import com.simibubi.create.content.kinetics.belt.BeltBlockEntity;

import io.github.midarix.create_andertech.foundation.IOverspeedKineticBE;
import io.github.midarix.create_andertech.index.AllBlockEntityTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;

public class OCBeltBlockEntity extends BeltBlockEntity implements IOverspeedKineticBE {

    public OCBeltBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    public static void registerCapabilities(RegisterCapabilitiesEvent event) {
        // Vertical or sideways belts give no handler at all.
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, AllBlockEntityTypes.OC_BELT.get(), (be, context) -> {
            if (!OCBeltBlock.canTransportObjects(be.getBlockState()))
                return null;
            // The handler is created lazily on the first lookup. A removed block entity whose
            // handler was never made returns null, not a new handler.
            if (!be.isRemoved() && be.itemHandler == null)
                be.initializeItemHandler();
            return be.itemHandler;
        });
    }
}
