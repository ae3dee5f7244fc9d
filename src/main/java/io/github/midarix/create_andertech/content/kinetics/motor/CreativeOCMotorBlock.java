/*
 * Block for the creative motor, which can face any of six directions through
 * DirectionalKineticBlock's FACING. Its rotation axis is the axis of that facing, and it has a
 * shaft on the facing side alone.
 */
package io.github.midarix.create_andertech.content.kinetics.motor;

import com.simibubi.create.content.kinetics.base.DirectionalKineticBlock;
import com.simibubi.create.foundation.block.IBE;

import io.github.midarix.create_andertech.index.AllBlockEntityTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Direction.Axis;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class CreativeOCMotorBlock extends DirectionalKineticBlock implements IBE<CreativeOCMotorBlockEntity> {

    public CreativeOCMotorBlock(Properties properties) {
        super(properties);
    }

    @Override
    public Axis getRotationAxis(BlockState state) {
        return state.getValue(FACING).getAxis();
    }

    /**
     * Only the facing side connects: with FACING=NORTH the north face takes a shaft, but the south
     * face does not, even though it lies on the same Z axis.
     */
    @Override
    public boolean hasShaftTowards(LevelReader world, BlockPos pos, BlockState state, Direction face) {
        return face == state.getValue(FACING);
    }

    @Override
    public Class<CreativeOCMotorBlockEntity> getBlockEntityClass() {
        return CreativeOCMotorBlockEntity.class;
    }

    @Override
    public BlockEntityType<? extends CreativeOCMotorBlockEntity> getBlockEntityType() {
        return AllBlockEntityTypes.OC_MOTOR.get();
    }
}
