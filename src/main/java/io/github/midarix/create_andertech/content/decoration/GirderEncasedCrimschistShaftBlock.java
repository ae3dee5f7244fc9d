/*
 * A horizontal-axis kinetic shaft block that carries a block entity of type OCKineticBlockEntity.
 * It adds two boolean block state flags, top and bottom, on top of the axis property from its base
 * class.
 */
package io.github.midarix.create_andertech.content.decoration;

import com.simibubi.create.content.kinetics.base.HorizontalAxisKineticBlock;
import com.simibubi.create.foundation.block.IBE;

import io.github.midarix.create_andertech.content.kinetics.simpleRelays.OCKineticBlockEntity;
import io.github.midarix.create_andertech.index.AllBlockEntityTypes;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class GirderEncasedCrimschistShaftBlock extends HorizontalAxisKineticBlock implements IBE<OCKineticBlockEntity> {
    /**
     * Two extra state flags stored per block; nothing in this class sets them after placement.
     */
    public static final BooleanProperty TOP = BooleanProperty.create("top");
    public static final BooleanProperty BOTTOM = BooleanProperty.create("bottom");

    public GirderEncasedCrimschistShaftBlock(Properties properties) {
        super(properties);
        // Both flags start false, so a freshly placed block has neither set.
        registerDefaultState(defaultBlockState().setValue(TOP, false).setValue(BOTTOM, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // The new properties are added to the builder before the super call, so the base class
        // adds its axis property to the same definition.
        super.createBlockStateDefinition(builder.add(TOP, BOTTOM));
    }

    @Override
    public Class<OCKineticBlockEntity> getBlockEntityClass() {
        return OCKineticBlockEntity.class;
    }

    @Override
    public BlockEntityType<? extends OCKineticBlockEntity> getBlockEntityType() {
        // Instances get the registered encased shaft block entity type.
        return AllBlockEntityTypes.ENCASED_CRIMSCHIST_SHAFT.get();
    }
}
