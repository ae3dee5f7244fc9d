// Stand-in for Registrate's RegistrateBlockstateProvider: data-gen block states; writes nothing here.
package com.tterrag.registrate.providers;

import net.neoforged.neoforge.client.model.generators.BlockStateProvider;

public class RegistrateBlockstateProvider extends BlockStateProvider {
    public RegistrateBlockstateProvider(String modid) { super(modid); }
}
