/*
 * Adds methods to the deployer block entity that run KineticBlockEntity's own tick and initialize.
 * Any deployer-level overrides of those two methods are skipped.
 */
package io.github.midarix.create_andertech.mixin;

import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import com.simibubi.create.content.kinetics.deployer.DeployerBlockEntity;

import io.github.midarix.create_andertech.foundation.interfaces.IGrandSuperKineticBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(DeployerBlockEntity.class)
public abstract class DeployerBlockEntityMixin extends KineticBlockEntity implements IGrandSuperKineticBlockEntity {
    public DeployerBlockEntityMixin(BlockEntityType<?> typeIn, BlockPos pos, BlockState state) {
        super(typeIn, pos, state);
    }

    @Override
    public void grandsuperTick() {
        // This mixin's superclass is KineticBlockEntity, so super here resolves to the kinetic
        // base methods rather than the deployer's.
        super.tick();
    }

    @Override
    public void grandsuperInitialize() {
        super.initialize();
    }
}
