/*
 * A blaze burner block entity whose constructor only forwards the type, position and state, so all
 * its behaviour is Create's BlazeBurnerBlockEntity's. The renderer and visual in this package are
 * typed to it.
 */
package io.github.midarix.create_andertech.content.processing.burner;

import com.simibubi.create.content.processing.burner.BlazeBurnerBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class ChronendicBlazeBurnerBlockEntity extends BlazeBurnerBlockEntity {
    public ChronendicBlazeBurnerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }
}
