/*
 * A split-shaft block entity that works as a clutch through its per-face speed modifier. When the
 * block state's POWERED value is true and a source is known, every face except the source face
 * gets 0. Otherwise every face gets 1.
 */
package io.github.midarix.create_andertech.content.kinetics.transmission;

import com.simibubi.create.content.kinetics.transmission.GearshiftBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class CrimschistClutchBlockEntity extends OCSplitShaftBlockEntity {

    public CrimschistClutchBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    // Powered, the side away from the source stands still
    @Override
    public float getRotationSpeedModifier(Direction face) {
        // With no source, every face gives 1, so the clutch scales nothing. POWERED is read with
        // GearshiftBlock's key, so the block state must carry that property or getValue throws.
        return hasSource() && face != getSourceFacing() && getBlockState().getValue(GearshiftBlock.POWERED) ? 0 : 1;
    }
}
