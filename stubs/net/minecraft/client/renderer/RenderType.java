// Stand-in for Minecraft's RenderType: named render layers.
package net.minecraft.client.renderer;

public class RenderType {
    private static final RenderType SOLID = new RenderType(), CUTOUT_MIPPED = new RenderType();
    public static RenderType solid() { return SOLID; }
    public static RenderType cutoutMipped() { return CUTOUT_MIPPED; }
}
