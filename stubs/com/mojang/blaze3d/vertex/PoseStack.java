// Stand-in for Blaze3D's PoseStack: a transform stack; rendering is not run here, so it records nothing.
package com.mojang.blaze3d.vertex;

import org.joml.Quaternionf;

public class PoseStack {
    public void pushPose() {}
    public void popPose() {}
    public void translate(float x, float y, float z) {}
    public void translate(double x, double y, double z) {}
    public void scale(float x, float y, float z) {}
    public void mulPose(Quaternionf rotation) {}
}
