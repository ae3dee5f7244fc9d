/*
 * Encased cogwheel block that keeps Create's EncasedCogwheelBlock behaviour but ties wrench
 * removal and block entity type to the mod's Crimschist variants. The large flag passed at
 * construction is read back through isLargeCog, and it picks small or large for both the
 * replacement cog and the entity type; the casing supplier goes straight to the parent.
 */
package io.github.midarix.create_andertech.content.kinetics.simpleRelays.encased;

import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import com.simibubi.create.content.kinetics.simpleRelays.SimpleKineticBlockEntity;
import com.simibubi.create.content.kinetics.simpleRelays.encased.EncasedCogwheelBlock;

import io.github.midarix.create_andertech.index.AllBlockEntityTypes;
import io.github.midarix.create_andertech.index.AllBlocks;

import java.util.function.Supplier;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class EncasedCrimschistCogwheelBlock extends EncasedCogwheelBlock {

    public EncasedCrimschistCogwheelBlock(Properties properties, boolean large, Supplier<Block> casing) {
        super(properties, large, casing);
    }

    // Taking the casing off leaves a Crimschist cogwheel, not Create's
    @Override
    public InteractionResult onSneakWrenched(BlockState state, UseOnContext context) {
        // Only the server swaps the block. The new cog keeps the old AXIS value, so an encased cog
        // on axis X becomes a Crimschist cogwheel on axis X.
        if (!context.getLevel().isClientSide)
            KineticBlockEntity.switchToBlockState(context.getLevel(), context.getClickedPos(),
                    (isLargeCog() ? AllBlocks.CRIMSCHIST_LARGE_COGWHEEL : AllBlocks.CRIMSCHIST_COGWHEEL).getDefaultState().setValue(AXIS, state.getValue(AXIS)));
        // Returned on the client as well, so the wrench use counts as handled on both sides.
        return InteractionResult.SUCCESS;
    }

    @Override
    public BlockEntityType<? extends SimpleKineticBlockEntity> getBlockEntityType() {
        // For example, a large encased cog gets ENCASED_CRIMSCHIST_LARGE_COGWHEEL, and a small one
        // gets ENCASED_CRIMSCHIST_COGWHEEL.
        return isLargeCog() ? AllBlockEntityTypes.ENCASED_CRIMSCHIST_LARGE_COGWHEEL.get() : AllBlockEntityTypes.ENCASED_CRIMSCHIST_COGWHEEL.get();
    }
}
