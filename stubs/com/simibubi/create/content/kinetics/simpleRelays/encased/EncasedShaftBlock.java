// Stand-in for Create's EncasedShaftBlock: a shaft inside a casing block (block entity type from the subclass).
package com.simibubi.create.content.kinetics.simpleRelays.encased;

import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import com.simibubi.create.content.kinetics.base.RotatedPillarKineticBlock;
import com.simibubi.create.foundation.block.IBE;
import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public abstract class EncasedShaftBlock extends RotatedPillarKineticBlock implements IBE<KineticBlockEntity> {
    /**
     * Never read in this stub, while Create's block exposes it through getCasing.
     */
    private final Supplier<Block> casing;
    public EncasedShaftBlock(Properties properties, Supplier<Block> casing) { super(properties); this.casing = casing; }
    @Override public boolean hasShaftTowards(LevelReader world, BlockPos pos, BlockState state, Direction face) { return face.getAxis() == state.getValue(AXIS); }
    @Override public Class<KineticBlockEntity> getBlockEntityClass() { return KineticBlockEntity.class; }
}
