// Stand-in for Create's TooltipHelper: tooltip text helpers (no line wrapping here).
package com.simibubi.create.foundation.item;

import java.util.List;
import net.createmod.catnip.lang.FontHelper;
import net.minecraft.network.chat.Component;

public class TooltipHelper {
    public static List<Component> cutTextComponent(Component c, FontHelper.Palette palette) { return List.of(c); }
}
