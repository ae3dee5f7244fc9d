// Stand-in for Create's AllIcons: an icon's position on an icon sheet (no drawing).
package com.simibubi.create.foundation.gui;

import net.minecraft.resources.ResourceLocation;

public class AllIcons {
    public final ResourceLocation location;
    public final int iconX, iconY;
    public AllIcons(int x, int y) { this(ResourceLocation.fromNamespaceAndPath("create", "textures/gui/icons.png"), x, y); }
    public AllIcons(ResourceLocation location, int x, int y) { this.location = location; iconX = x * 16; iconY = y * 16; }
}
