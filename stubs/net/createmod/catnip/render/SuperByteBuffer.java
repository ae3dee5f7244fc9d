// Stand-in for catnip's SuperByteBuffer: a transformable cached model buffer; transforms are ignored and nothing is drawn.
package net.createmod.catnip.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.core.Direction;
import net.minecraft.core.Vec3i;
import net.minecraft.world.level.BlockAndTintGetter;
import org.joml.Matrix4f;

public class SuperByteBuffer {
    /**
     * Every call in this class returns the same buffer untouched, and renderInto writes no
     * vertices, while catnip's applies these transforms and light.
     */
    public SuperByteBuffer light(int light) { return this; }
    public SuperByteBuffer useLevelLight(BlockAndTintGetter level, Matrix4f lightTransform) { return this; }
    public SuperByteBuffer center() { return this; }
    public SuperByteBuffer uncenter() { return this; }
    public SuperByteBuffer scale(float x, float y, float z) { return this; }
    public SuperByteBuffer translate(Vec3i v) { return this; }
    public SuperByteBuffer rotate(float radians, Direction axis) { return this; }
    public SuperByteBuffer rotateCentered(float radians, Direction axis) { return this; }
    public SuperByteBuffer rotateCentered(float radians, Direction.Axis axis) { return this; }
    public SuperByteBuffer transform(PoseStack ms) { return this; }
    public void renderInto(PoseStack ms, VertexConsumer consumer) {}
}
