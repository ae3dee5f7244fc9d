// Stand-in for NeoForge's ExistingFileHelper: data-gen bookkeeping of generated resources; does nothing here.
package net.neoforged.neoforge.common.data;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;

public class ExistingFileHelper {
    public void trackGenerated(ResourceLocation loc, PackType packType, String pathSuffix, String pathPrefix) {}
}
