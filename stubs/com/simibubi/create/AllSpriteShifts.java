// Stand-in for Create's AllSpriteShifts: Create's connected-texture entries the tree names.
package com.simibubi.create;

import com.simibubi.create.foundation.block.connected.AllCTTypes;
import com.simibubi.create.foundation.block.connected.CTSpriteShiftEntry;
import com.simibubi.create.foundation.block.connected.CTSpriteShifter;

public class AllSpriteShifts {
    public static final CTSpriteShiftEntry ANDESITE_CASING = ct(AllCTTypes.OMNIDIRECTIONAL, "andesite_casing"), BRASS_CASING = ct(AllCTTypes.OMNIDIRECTIONAL, "brass_casing"),
        ANDESITE_ENCASED_COGWHEEL_SIDE = ct(AllCTTypes.VERTICAL, "andesite_encased_cogwheel_side"), ANDESITE_ENCASED_COGWHEEL_OTHERSIDE = ct(AllCTTypes.HORIZONTAL, "andesite_encased_cogwheel_side"),
        BRASS_ENCASED_COGWHEEL_SIDE = ct(AllCTTypes.VERTICAL, "brass_encased_cogwheel_side"), BRASS_ENCASED_COGWHEEL_OTHERSIDE = ct(AllCTTypes.HORIZONTAL, "brass_encased_cogwheel_side");
    private static CTSpriteShiftEntry ct(AllCTTypes type, String name) { return CTSpriteShifter.getCT(type, Create.asResource("block/" + name), Create.asResource("block/" + name + "_connected")); }
}
