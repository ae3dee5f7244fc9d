// Stand-in for Create's ContraptionMatrices: the pose stacks used to draw a contraption (rendering only).
package com.simibubi.create.content.contraptions.render;

import com.mojang.blaze3d.vertex.PoseStack;
import org.joml.Matrix4f;

public class ContraptionMatrices {
    private final PoseStack model = new PoseStack(), viewProjection = new PoseStack();
    private final Matrix4f world = new Matrix4f();
    public PoseStack getModel() { return model; }
    public PoseStack getViewProjection() { return viewProjection; }
    public Matrix4f getWorld() { return world; }
}
