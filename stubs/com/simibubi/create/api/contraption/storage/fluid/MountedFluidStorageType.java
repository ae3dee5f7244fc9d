// Stand-in for Create's MountedFluidStorageType: how a block's fluid storage rides on a contraption; registered per block.
package com.simibubi.create.api.contraption.storage.fluid;

import com.simibubi.create.api.registry.SimpleRegistry;
import com.tterrag.registrate.builders.BlockBuilder;
import com.tterrag.registrate.util.nullness.NonNullUnaryOperator;
import net.minecraft.world.level.block.Block;

public class MountedFluidStorageType {
    public static final SimpleRegistry<Block, MountedFluidStorageType> REGISTRY = SimpleRegistry.create();
    public static <B extends Block, P> NonNullUnaryOperator<BlockBuilder<B, P>> mountedFluidStorage(MountedFluidStorageType type) { return b -> b.onRegister(block -> REGISTRY.register(block, type)); }
}
