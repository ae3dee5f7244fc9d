// Stand-in for Blaze3D's RenderSystem: render state setters that do nothing.
package com.mojang.blaze3d.systems;

public class RenderSystem {
    public static void setShaderFogStart(float start) {}
    public static void setShaderFogEnd(float end) {}
}
