/*
 * Places encased crimschist chain drives in a test Level and checks two things: the PART each one
 * takes from its neighbours, and the speed modifier Create's RotationPropagator computes between
 * pairs, reached through the mixin invoker. A modifier of 1 means rotation passes unchanged and 0
 * means it does not pass. Removing a middle drive checks that the chain's ends revert.
 */
package io.github.midarix.create_andertech.content.kinetics.chainDrive;

import static io.github.midarix.create_andertech.content.kinetics.chainDrive.CrimschistChainDriveBlock.Part.*;
import static org.junit.jupiter.api.Assertions.*;

import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import io.github.midarix.create_andertech.index.AllBlocks;
import io.github.midarix.create_andertech.mixin.RotationPropagatorInvoker;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.FMLLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CrimschistChainDriveTest {
    final Level level = new Level();

    @BeforeAll static void start() throws Exception { FMLLoader.start(); }

    // placed on the top face of the block below: axis Y
    void place(BlockPos pos) {
        // The hit is on pos itself with Direction.UP, which is how the comment's top-face
        // placement is produced.
        level.setBlockAndUpdate(pos, AllBlocks.ENCASED_CRIMSCHIST_CHAIN_DRIVE.get().getStateForPlacement(
                new BlockPlaceContext(level, null, InteractionHand.MAIN_HAND, ItemStack.EMPTY, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false))));
    }
    float modifier(BlockPos from, BlockPos to) {
        // Both positions must hold kinetic block entities, or the casts fail.
        return RotationPropagatorInvoker.invokeGetRotationSpeedModifier((KineticBlockEntity) level.getBlockEntity(from), (KineticBlockEntity) level.getBlockEntity(to));
    }
    List<CrimschistChainDriveBlock.Part> parts(BlockPos... pos) { return Stream.of(pos).map(p -> level.getBlockState(p).getValue(CrimschistChainDriveBlock.PART)).toList(); }

    /**
     * Three drives in a row along east join as START, MIDDLE, END and relay with modifier 1 both
     * ways. A drive beside b in the same orientation stays NONE and relays nothing. A drive west
     * of a, set directly to axis X, does not join a either.
     */
    @Test void drivesInARowJoinAndRelayRotation() {
        BlockPos a = BlockPos.ZERO, b = a.east(), c = b.east(), beside = b.south(), across = a.west();
        for (BlockPos p : List.of(a, b, c, beside)) place(p);
        level.setBlockAndUpdate(across, AllBlocks.ENCASED_CRIMSCHIST_CHAIN_DRIVE.getDefaultState().setValue(CrimschistChainDriveBlock.AXIS, Direction.Axis.X));
        assertEquals(List.of(START, MIDDLE, END, NONE), parts(a, b, c, beside));
        assertEquals(List.of(1f, 1f, 1f, 1f), List.of(modifier(a, b), modifier(b, a), modifier(b, c), modifier(c, b)));
        assertEquals(List.of(0f, 0f, 0f, 0f), List.of(modifier(b, beside), modifier(beside, b), modifier(a, across), modifier(across, a)));

        level.removeBlock(b, false);
        // With the middle gone, both ends revert to NONE and no longer count as connected across
        // the gap.
        assertEquals(List.of(NONE, NONE), parts(a, c));
        assertFalse(CrimschistChainDriveBlock.areBlocksConnected(level.getBlockState(a), level.getBlockState(c), Direction.EAST));
    }
}
