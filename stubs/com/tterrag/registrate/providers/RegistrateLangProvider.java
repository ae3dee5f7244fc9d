// Stand-in for Registrate's RegistrateLangProvider: data-gen translations; writes nothing here.
package com.tterrag.registrate.providers;

import net.minecraft.world.item.CreativeModeTab;

public class RegistrateLangProvider {
    public void add(String key, String value) {}
    public void add(CreativeModeTab tab, String name) {}
}
