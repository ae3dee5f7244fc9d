// Stand-in for Minecraft's FogRenderer: only its fog modes.
package net.minecraft.client.renderer;

public class FogRenderer {
    public enum FogMode {}
}
