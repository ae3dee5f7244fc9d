/*
 * Generating block entity for the creative motor. A scroll-value dial holds a speed within plus or
 * minus Constants.MAX_OVERCLOCKING_SPEED, starting at 16, and each change runs
 * updateGeneratedRotation, which has the parent re-read getGeneratedSpeed and push the result into
 * the network. initialize does the same once at load when the motor has no source.
 * getGeneratedSpeed signs the dial value by the block's FACING, and the nested value box places
 * the dial on the faces around the shaft.
 */
package io.github.midarix.create_andertech.content.kinetics.motor;

import com.simibubi.create.content.kinetics.base.GeneratingKineticBlockEntity;
import com.simibubi.create.foundation.blockEntity.behaviour.BlockEntityBehaviour;
import com.simibubi.create.foundation.blockEntity.behaviour.ValueBoxTransform;
import com.simibubi.create.foundation.utility.CreateLang;

import io.github.midarix.create_andertech.Constants;
import io.github.midarix.create_andertech.foundation.IOverspeedKineticBE;

import java.util.List;

import net.createmod.catnip.math.VecHelper;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;

public class CreativeOCMotorBlockEntity extends GeneratingKineticBlockEntity implements IOverspeedKineticBE {
    public static final int DEFAULT_SPEED = 16;

    /**
     * Created in addBehaviours, so it stays null until the behaviours are built; getGeneratedSpeed
     * reads it each time the speed is needed.
     */
    protected OCKineticScrollValueBehaviour generatedSpeed;

    public CreativeOCMotorBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    // The motor exposes no handler (no inventory, tank or energy storage)
    public static void registerCapabilities(RegisterCapabilitiesEvent event) {
    }

    @Override
    public void addBehaviours(List<BlockEntityBehaviour> behaviours) {
        super.addBehaviours(behaviours);
        generatedSpeed = new OCKineticScrollValueBehaviour(CreateLang.translateDirect("kinetics.creative_motor.rotation_speed"), this, new MotorValueBox());
        // The range is symmetric, so a negative value turns the motor the other way.
        generatedSpeed.between(-Constants.MAX_OVERCLOCKING_SPEED, Constants.MAX_OVERCLOCKING_SPEED);
        generatedSpeed.value = DEFAULT_SPEED;
        // The callback is attached after the default value is set, so every later dial change
        // re-applies the generated speed.
        generatedSpeed.withCallback(i -> updateGeneratedRotation());
        behaviours.add(generatedSpeed);
    }

    @Override
    public void initialize() {
        super.initialize();
        // The dial callback only fires on a change, so the speed is applied here at load; this is
        // skipped when the entity already has a source.
        if (!hasSource())
            updateGeneratedRotation();
    }

    // The dial gives the speed seen looking at the shaft face; the axis direction turns it into the kinetic speed
    @Override
    public float getGeneratedSpeed() {
        // Returns 0 when the state belongs to another block, because reading FACING from a state
        // that lacks that property would throw.
        if (!(getBlockState().getBlock() instanceof CreativeOCMotorBlock))
            return 0;
        // For example, a dial value of 16 facing EAST (positive X) gives 16, while facing WEST
        // gives -16.
        return convertToDirection(generatedSpeed.getValue(), getBlockState().getValue(CreativeOCMotorBlock.FACING));
    }

    /**
     * Places the dial: the point given for the south side, 12.5 voxels in, is turned to each
     * active face by ValueBoxTransform.Sided.
     */
    private static class MotorValueBox extends ValueBoxTransform.Sided {
        @Override
        protected Vec3 getSouthLocation() {
            return VecHelper.voxelSpace(8, 8, 12.5);
        }

        @Override
        protected boolean isSideActive(BlockState state, Direction direction) {
            // Rejects both faces on the shaft axis, so with FACING=UP the dial appears only on the
            // four horizontal sides.
            return direction.getAxis() != state.getValue(CreativeOCMotorBlock.FACING).getAxis();
        }
    }
}
