// Stand-in for Create's IHaveHoveringInformation: adds lines to the hover overlay.
package com.simibubi.create.api.equipment.goggles;

import java.util.List;
import net.minecraft.network.chat.Component;

public interface IHaveHoveringInformation {
    default boolean addToTooltip(List<Component> tooltip, boolean isPlayerSneaking) { return false; }
}
