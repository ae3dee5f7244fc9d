/*
 * Encased shaft block that keeps Create's EncasedShaftBlock behaviour and routes both wrench
 * removal and its block entity type to the mod's Crimschist variants; the casing supplier is
 * passed to the parent.
 */
package io.github.midarix.create_andertech.content.kinetics.simpleRelays.encased;

import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import com.simibubi.create.content.kinetics.simpleRelays.encased.EncasedShaftBlock;

import io.github.midarix.create_andertech.index.AllBlockEntityTypes;
import io.github.midarix.create_andertech.index.AllBlocks;

import java.util.function.Supplier;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class EncasedCrimschistShaftBlock extends EncasedShaftBlock {

    public EncasedCrimschistShaftBlock(Properties properties, Supplier<Block> casing) {
        super(properties, casing);
    }

    // Taking the casing off leaves a Crimschist shaft, not Create's
    @Override
    public InteractionResult onSneakWrenched(BlockState state, UseOnContext context) {
        // Only the server replaces the block, and the Crimschist shaft keeps the old AXIS, so an
        // encased shaft on axis Z becomes a shaft on axis Z.
        if (!context.getLevel().isClientSide)
            KineticBlockEntity.switchToBlockState(context.getLevel(), context.getClickedPos(),
                    AllBlocks.CRIMSCHIST_SHAFT.getDefaultState().setValue(AXIS, state.getValue(AXIS)));
        // Returned on both sides, so the client also treats the wrench use as handled.
        return InteractionResult.SUCCESS;
    }

    /**
     * Uses the mod's ENCASED_CRIMSCHIST_SHAFT type instead of Create's encased shaft type.
     */
    @Override
    public BlockEntityType<? extends KineticBlockEntity> getBlockEntityType() {
        return AllBlockEntityTypes.ENCASED_CRIMSCHIST_SHAFT.get();
    }
}
