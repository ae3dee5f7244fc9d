/*
 * The block for this mod's mechanical pump: a directional kinetic block whose block entity is
 * CrimschistPumpBlockEntity.
 */
package io.github.midarix.create_andertech.content.fluids.pump;

import com.simibubi.create.content.kinetics.base.DirectionalAxisKineticBlock;
import com.simibubi.create.foundation.block.IBE;

import io.github.midarix.create_andertech.index.AllBlockEntityTypes;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class CrimschistPumpBlock extends DirectionalAxisKineticBlock implements IBE<CrimschistPumpBlockEntity> {

    public CrimschistPumpBlock(Properties properties) {
        super(properties);
    }

    /**
     * The check is on block class, so any subclass also counts as a pump.
     */
    public static boolean isPump(BlockState state) {
        return state.getBlock() instanceof CrimschistPumpBlock;
    }

    @Override
    public Class<CrimschistPumpBlockEntity> getBlockEntityClass() {
        return CrimschistPumpBlockEntity.class;
    }

    @Override
    public BlockEntityType<? extends CrimschistPumpBlockEntity> getBlockEntityType() {
        // Instances get the registered crimschist pump block entity type.
        return AllBlockEntityTypes.CRIMSCHIST_MECHANICAL_PUMP.get();
    }
}
