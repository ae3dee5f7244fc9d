/*
 * Generates extra block models during asset data generation. Each model takes one of Create's
 * models as its parent and rebinds some of its texture variables to this mod's textures.
 */
package io.github.midarix.create_andertech.index;

import com.tterrag.registrate.providers.RegistrateBlockstateProvider;

import io.github.midarix.create_andertech.foundation.AssetLookupWithParent;

import net.minecraft.resources.ResourceLocation;

public class AllExtraModels {

    /**
     * Each builder names a model path under this mod and picks a Create parent through
     * AssetLookupWithParent.anyParent. Each texture key must name a variable the parent model
     * uses, or the rebinding has no visible effect.
     */
    public static void genBlockStates(RegistrateBlockstateProvider provider) {
        provider.models().getBuilder("block/crimschist_belt_pulley")
                .parent(AssetLookupWithParent.anyParent(ResourceLocation.fromNamespaceAndPath("create", "block/belt_pulley")))
                .texture("0", provider.modLoc("block/crimschist_axis"))
                .texture("1", provider.modLoc("block/crimschist_axis_top"));

        // Here slot "1" gets the axis side texture and "0" the top, the reverse of the pulley
        // model above, because the keys follow each parent's own variable layout.
        provider.models().getBuilder("block/chronendite_mechanical_drill/head")
                .parent(AssetLookupWithParent.anyParent(ResourceLocation.fromNamespaceAndPath("create", "block/mechanical_drill/head")))
                .texture("1", provider.modLoc("block/crimschist_axis"))
                .texture("0", provider.modLoc("block/crimschist_axis_top"))
                .texture("10", provider.modLoc("block/chronendite_casing_very_short"));

        // Also sets "particle", so break particles use the chronendite block texture rather than
        // the parent's.
        provider.models().getBuilder("block/chronendite_rotation_speed_controller/bracket")
                .parent(AssetLookupWithParent.anyParent(ResourceLocation.fromNamespaceAndPath("create", "block/rotation_speed_controller/bracket")))
                .texture("2", provider.modLoc("block/chronendite_casing"))
                .texture("4", provider.modLoc("block/chronendite_block"))
                .texture("5", provider.modLoc("block/chronendite_rotation_speed_controller_bracket"))
                .texture("7", provider.modLoc("block/chronendite_funnel_neutral"))
                .texture("particle", provider.modLoc("block/chronendite_block"));
    }
}
