/*
 * An empty Mixin interface on DeployerBlockEntity that declares no accessors or invokers.
 */
package io.github.midarix.create_andertech.mixin;

import com.simibubi.create.content.kinetics.deployer.DeployerBlockEntity;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(DeployerBlockEntity.class)
public interface DeployerBlockEntityAccessor {
}
