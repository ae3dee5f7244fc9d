/*
 * Defines connected-texture sprite shifts. Each one pairs a block texture with its "_connected"
 * sheet and a CTType that sets which neighbouring blocks the texture joins with. Renderers look up
 * these entries to swap sprites where blocks join.
 */
package io.github.midarix.create_andertech.index;

import com.simibubi.create.foundation.block.connected.AllCTTypes;
import com.simibubi.create.foundation.block.connected.CTSpriteShiftEntry;
import com.simibubi.create.foundation.block.connected.CTSpriteShifter;
import com.simibubi.create.foundation.block.connected.CTType;

import net.minecraft.resources.ResourceLocation;

public class CAAllSpriteShifts {
    /**
     * The crafter side texture is registered twice, once joining vertically and once horizontally,
     * both from the same texture files.
     */
    public static final CTSpriteShiftEntry
        CHRONENDITE_CRAFTER_SIDE = getCT(AllCTTypes.VERTICAL, "chronendite_crafter_side"),
        CHRONENDITE_CRAFTER_OTHERSIDE = getCT(AllCTTypes.HORIZONTAL, "chronendite_crafter_side"),
        CRIMSCHIST_CASING = getCT(AllCTTypes.OMNIDIRECTIONAL, "crimschist_casing"),
        CHRONENDITE_CASING = getCT(AllCTTypes.OMNIDIRECTIONAL, "chronendite_casing"),
        CRIMSCHIST_FLUID_TANK = getCT(AllCTTypes.RECTANGLE, "crimschist_fluid_tank"),
        CRIMSCHIST_FLUID_TANK_TOP = getCT(AllCTTypes.RECTANGLE, "crimschist_fluid_tank_top"),
        CRIMSCHIST_FLUID_TANK_INNER = getCT(AllCTTypes.RECTANGLE, "crimschist_fluid_tank_inner")
        ;

    /**
     * Example: "crimschist_casing" gives block/crimschist_casing and
     * block/crimschist_casing_connected.
     */
    private static CTSpriteShiftEntry getCT(CTType type, String blockTextureName) {
        return getCT(type, blockTextureName, blockTextureName);
    }

    /**
     * Both locations are in the create_andertech namespace, and the connected sheet name is built
     * by appending "_connected".
     */
    private static CTSpriteShiftEntry getCT(CTType type, String blockTextureName, String connectedTextureName) {
        return CTSpriteShifter.getCT(type, ResourceLocation.fromNamespaceAndPath("create_andertech", "block/" + blockTextureName),
                ResourceLocation.fromNamespaceAndPath("create_andertech", "block/" + connectedTextureName + "_connected"));
    }
}
