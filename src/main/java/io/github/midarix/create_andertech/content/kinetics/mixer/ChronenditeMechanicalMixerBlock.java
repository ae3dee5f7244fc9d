/*
 * Block for the Chronendite mechanical mixer, which joins the kinetic network as a cogwheel
 * through ICogWheel and turns about the vertical axis. IBE uses the class and registered type
 * given here to create and look up the mixer's block entity.
 */
package io.github.midarix.create_andertech.content.kinetics.mixer;

import com.simibubi.create.content.kinetics.base.KineticBlock;
import com.simibubi.create.content.kinetics.simpleRelays.ICogWheel;
import com.simibubi.create.foundation.block.IBE;

import io.github.midarix.create_andertech.index.AllBlockEntityTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Direction.Axis;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class ChronenditeMechanicalMixerBlock extends KineticBlock implements IBE<ChronenditeMechanicalMixerBlockEntity>, ICogWheel {

    public ChronenditeMechanicalMixerBlock(Properties properties) {
        super(properties);
    }

    /**
     * Ignores the state entirely, so every mixer turns about Y no matter how it was placed.
     */
    @Override
    public Axis getRotationAxis(BlockState state) {
        return Axis.Y;
    }

    // Driven by the cog on top only
    @Override
    public boolean hasShaftTowards(LevelReader world, BlockPos pos, BlockState state, Direction face) {
        // No face counts as a shaft, so shafts placed against any side of the mixer do not
        // connect.
        return false;
    }

    @Override
    public Class<ChronenditeMechanicalMixerBlockEntity> getBlockEntityClass() {
        return ChronenditeMechanicalMixerBlockEntity.class;
    }

    @Override
    public BlockEntityType<? extends ChronenditeMechanicalMixerBlockEntity> getBlockEntityType() {
        return AllBlockEntityTypes.CHRONENDITE_MECHANICAL_MIXER.get();
    }
}
