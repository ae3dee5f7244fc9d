// Stand-in for Minecraft's Sheets: render types of the texture atlases.
package net.minecraft.client.renderer;

public class Sheets {
    public static RenderType solidBlockSheet() { return RenderType.solid(); }
}
