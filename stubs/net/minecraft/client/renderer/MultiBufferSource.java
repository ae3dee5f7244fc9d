// Stand-in for Minecraft's MultiBufferSource: vertex sinks per render type; nothing is drawn.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
    /**
     * Gives a do-nothing consumer here; in Minecraft this method is abstract.
     */
    default VertexConsumer getBuffer(RenderType type) { return new VertexConsumer() {}; }
    class BufferSource implements MultiBufferSource {}
}
