// Stand-in for NeoForge's registration driver: posts one RegisterEvent per registry on a mod bus, fluid types, fluids, blocks and items first.
package net.neoforged.neoforge.registries;

import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;

public class GameData {
    public static void postRegisterEvents(IEventBus modBus) {
        List<ResourceKey<? extends Registry<?>>> order = new ArrayList<>(List.of(NeoForgeRegistries.FLUID_TYPES.key(), Registries.FLUID, Registries.BLOCK, Registries.ITEM));
        for (ResourceLocation id : new ArrayList<>(BuiltInRegistries.REGISTRY.keySet())) if (order.stream().noneMatch(k -> k.location().equals(id))) order.add(ResourceKey.createRegistryKey(id));
        for (ResourceKey<? extends Registry<?>> key : order) modBus.post(new RegisterEvent(key, BuiltInRegistries.REGISTRY.get(key.location())));
    }
}
