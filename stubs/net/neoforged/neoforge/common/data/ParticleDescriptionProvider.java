// Stand-in for NeoForge's ParticleDescriptionProvider: a data-gen provider of particle sprite lists; writes nothing here.
package net.neoforged.neoforge.common.data;

import net.minecraft.core.particles.ParticleType;
import java.util.concurrent.CompletableFuture;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

public abstract class ParticleDescriptionProvider implements DataProvider {
    protected ParticleDescriptionProvider(PackOutput output, ExistingFileHelper fileHelper) {}
    protected abstract void addDescriptions();
    /**
     * addDescriptions is never called here, whereas NeoForge's run calls it and writes each
     * particle's sprite list.
     */
    @Override public CompletableFuture<?> run(CachedOutput output) { return CompletableFuture.completedFuture(null); }
    @Override public String getName() { return "Particle Descriptions"; }
    protected void spriteSet(ParticleType<?> type, ResourceLocation... textures) {}
}
