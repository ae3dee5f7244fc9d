// Stand-in for Blaze3D's FogShape.
package com.mojang.blaze3d.shaders;

/**
 * This stub has no constants, unlike Blaze3D's FogShape, which has SPHERE and CYLINDER.
 */
public enum FogShape {}
