// Stand-in for catnip's Color: a colour value; only its RGB part is read here.
package net.createmod.catnip.theme;

import org.joml.Vector3f;

public class Color {
    private final int value;
    /**
     * hasAlpha is ignored here, unlike catnip.
     */
    public Color(int rgb, boolean hasAlpha) { this.value = rgb; }
    public Vector3f asVectorF() { return new Vector3f((value >> 16 & 255) / 255f, (value >> 8 & 255) / 255f, (value & 255) / 255f); }
}
