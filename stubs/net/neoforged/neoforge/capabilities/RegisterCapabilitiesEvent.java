// Stand-in for NeoForge's RegisterCapabilitiesEvent: stores block and block entity providers in the capability for later lookup.
package net.neoforged.neoforge.capabilities;

import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterCapabilitiesEvent extends Event implements IModBusEvent {
    @SuppressWarnings("unchecked")
    public <T, C, BE extends BlockEntity> void registerBlockEntity(BlockCapability<T, C> cap, BlockEntityType<BE> type, ICapabilityProvider<? super BE, C, T> provider) {
        // NeoForge skips null or mismatched block entities; this casts.
        cap.register(type, (level, pos, state, be, ctx) -> provider.getCapability((BE) be, ctx));
    }
}
