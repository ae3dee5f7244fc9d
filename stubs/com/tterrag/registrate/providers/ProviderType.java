// Stand-in for Registrate's ProviderType: names a kind of data-gen provider; callbacks are kept per type, never run here.
package com.tterrag.registrate.providers;

public record ProviderType<T>(String name) {
    public static final ProviderType<RegistrateBlockstateProvider> BLOCKSTATE = new ProviderType<>("blockstate");
    public static final ProviderType<RegistrateLangProvider> LANG = new ProviderType<>("lang");
    public static final ProviderType<RegistrateTagsProvider.IntrinsicImpl<net.minecraft.world.level.block.Block>> BLOCK_TAGS = new ProviderType<>("tags/block");
}
