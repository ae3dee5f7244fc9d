// Stand-in for catnip's UIRenderHelper: GUI drawing helpers that do nothing here.
package net.createmod.catnip.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public class UIRenderHelper {
    public static void flipForGuiRender(PoseStack poseStack) {}
}
