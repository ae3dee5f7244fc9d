/*
 * Belt block on Create's BeltBlock that makes block entities of the OC_BELT type.
 * canTransportObjects is the test the belt's item capability uses to decide whether a belt state
 * may carry items.
 */
package io.github.midarix.create_andertech.content.kinetics.belt;

import com.simibubi.create.content.kinetics.belt.BeltBlock;
import com.simibubi.create.content.kinetics.belt.BeltBlockEntity;
import com.simibubi.create.content.kinetics.belt.BeltSlope;

import io.github.midarix.create_andertech.index.AllBlockEntityTypes;
import io.github.midarix.create_andertech.index.AllBlocks;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.client.extensions.common.IClientBlockExtensions;

public class OCBeltBlock extends BeltBlock {

    public OCBeltBlock(Properties properties) {
        super(properties);
    }

    /**
     * The result is false for any state of another block. For an OC_BELT state it is true unless
     * the slope is VERTICAL or SIDEWAYS, so flat and diagonal belts pass.
     */
    public static boolean canTransportObjects(BlockState state) {
        if (!AllBlocks.OC_BELT.has(state))
            return false;
        BeltSlope slope = state.getValue(SLOPE);
        return slope != BeltSlope.VERTICAL && slope != BeltSlope.SIDEWAYS;
    }

    @Override
    public BlockEntityType<? extends BeltBlockEntity> getBlockEntityType() {
        return AllBlockEntityTypes.OC_BELT.get();
    }

    /**
     * Empty client render extension; it adds nothing beyond IClientBlockExtensions' defaults.
     */
    public static class RenderProperties implements IClientBlockExtensions {
    }
}
