/*
 * A cogwheel block that keeps Create's cogwheel behaviour in both sizes but reports its own block
 * entity type.
 */
package io.github.midarix.create_andertech.content.kinetics.simpleRelays;

import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import com.simibubi.create.content.kinetics.simpleRelays.CogWheelBlock;

import io.github.midarix.create_andertech.index.AllBlockEntityTypes;

import net.minecraft.world.level.block.entity.BlockEntityType;

public class CrimschistCogWheelBlock extends CogWheelBlock {

    public CrimschistCogWheelBlock(boolean large, Properties properties) {
        super(large, properties);
    }

    /**
     * These factories fix the size flag, false for small and true for large, so callers pass only
     * Properties.
     */
    public static CrimschistCogWheelBlock small(Properties properties) {
        return new CrimschistCogWheelBlock(false, properties);
    }

    public static CrimschistCogWheelBlock large(Properties properties) {
        return new CrimschistCogWheelBlock(true, properties);
    }

    /**
     * Small and large blocks share one type, looked up through get() each time this runs.
     */
    public BlockEntityType<? extends KineticBlockEntity> getBlockEntityType() {
        return AllBlockEntityTypes.BRACKETED_OC_KINETIC.get();
    }
}
