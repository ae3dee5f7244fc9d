// Stand-in for Create's PipeAttachmentModel: a pipe model with attachments (rendering only; wraps the original model).
package com.simibubi.create.content.fluids;

import net.minecraft.client.resources.model.BakedModel;

public class PipeAttachmentModel implements BakedModel {
    protected final BakedModel originalModel;
    public PipeAttachmentModel(BakedModel originalModel) { this.originalModel = originalModel; }
    /**
     * Ambient occlusion is not switched on here, unlike Create's.
     */
    public static PipeAttachmentModel withAO(BakedModel originalModel) { return new PipeAttachmentModel(originalModel); }
}
