// Stand-in for Create's AllCreativeModeTabs: names Create's creative tabs (they are not made here).
package com.simibubi.create;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.neoforge.registries.DeferredHolder;

public class AllCreativeModeTabs {
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> PALETTES_CREATIVE_TAB = DeferredHolder.create(Registries.CREATIVE_MODE_TAB, Create.asResource("palettes"));
}
