// Stand-in for catnip's LerpedFloat: an animated value (only the type is needed here).
package net.createmod.catnip.animation;

public class LerpedFloat {}
