// Stand-in for Create's BlazeBurnerBlock: only its HEAT_LEVEL property and heat levels (the burner itself is the host's).
package com.simibubi.create.content.processing.burner;

import java.util.Locale;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public abstract class BlazeBurnerBlock extends Block {
    public static final EnumProperty<HeatLevel> HEAT_LEVEL = EnumProperty.create("blaze", HeatLevel.class);
    public BlazeBurnerBlock(Properties properties) { super(properties); }
    public enum HeatLevel implements StringRepresentable {
        NONE, SMOULDERING, FADING, KINDLED, SEETHING;
        public boolean isAtLeast(HeatLevel heatLevel) { return ordinal() >= heatLevel.ordinal(); }
        @Override public String getSerializedName() { return name().toLowerCase(Locale.ROOT); }
    }
}
