// Stand-in for Blaze3D's VertexConsumer: a sink of vertices (nothing is drawn here).
package com.mojang.blaze3d.vertex;

/**
 * This stub has no methods; Blaze3D's VertexConsumer declares the vertex-writing calls.
 */
public interface VertexConsumer {}
