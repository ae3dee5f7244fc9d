/*
 * Declares partial models, which are block model pieces that renderers can draw apart from the
 * block's own model. Each constant goes through block(), which puts the given path under block/ in
 * the create_andertech namespace. The empty init() method only forces this class to load, so all
 * of the PartialModel.of calls run.
 */
package io.github.midarix.create_andertech.index;

import dev.engine_room.flywheel.lib.model.baked.PartialModel;

import net.minecraft.resources.ResourceLocation;

public class CAAllPartialModels {
    /**
     * Paths that contain slashes point into subfolders, one folder for each machine's parts.
     */
    public static final PartialModel
        CRIMSCHIST_BELT_PULLEY = block("crimschist_belt_pulley"),
        CRIMSCHIST_SHAFT = block("crimschist_shaft"),
        CRIMSCHIST_SHAFT_HALF = block("crimschist_shaft_half"),
        SHAFTLESS_CRIMSCHIST_COGWHEEL = block("crimschist_cogwheel_shaftless"),
        SHAFTLESS_LARGE_CRIMSCHIST_COGWHEEL = block("crimschist_large_cogwheel_shaftless"),
        CRIMSCHIST_COGWHEEL_SHAFT = block("crimschist_cogwheel_shaft"),
        CRIMSCHIST_COGWHEEL = block("crimschist_cogwheel"),
        CHRONENDITE_DRILL_HEAD = block("chronendite_mechanical_drill/head"),
        CHRONENDITE_CRUSHING_WHEEL = block("chronendite_crushing_wheel/block"),
        CHRONENDITE_SPEED_CONTROLLER_BRACKET = block("chronendite_rotation_speed_controller/bracket"),
        CRIMSCHIST_HARVESTER_BLADE = block("crimschist_mechanical_harvester/blade"),
        BLAZE_INERT = block("chronendic_blaze_burner/blaze/inert"),
        BLAZE_SUPER_ACTIVE = block("chronendic_blaze_burner/blaze/super_active"),
        BLAZE_IDLE = block("chronendic_blaze_burner/blaze/idle"),
        BLAZE_ACTIVE = block("chronendic_blaze_burner/blaze/active"),
        BLAZE_SUPER = block("chronendic_blaze_burner/blaze/super"),
        BLAZE_BURNER_RODS = block("chronendic_blaze_burner/rods_small"),
        BLAZE_BURNER_RODS_2 = block("chronendic_blaze_burner/rods_large"),
        BLAZE_BURNER_SUPER_RODS = block("chronendic_blaze_burner/superheated_rods_small"),
        BLAZE_BURNER_SUPER_RODS_2 = block("chronendic_blaze_burner/superheated_rods_large")
        ;

    /**
     * Example: "chronendite_mechanical_drill/head" becomes
     * create_andertech:block/chronendite_mechanical_drill/head.
     */
    private static PartialModel block(String path) {
        return PartialModel.of(ResourceLocation.fromNamespaceAndPath("create_andertech", "block/" + path));
    }

    /**
     * The body stays empty because the static field initializers already do all the work when the
     * class loads.
     */
    public static void init() {
        // init static fields
    }
}
