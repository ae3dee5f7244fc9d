// Stand-in for catnip's FontHelper: only its tooltip colour palettes.
package net.createmod.catnip.lang;

public class FontHelper {
    public enum Palette { GRAY_AND_WHITE }
}
