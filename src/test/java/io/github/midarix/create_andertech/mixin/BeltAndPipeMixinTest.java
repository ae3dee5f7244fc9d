/*
 * Runs Create's own static checks and its private pump logic against this mod's blocks: a tunnel
 * or funnel above an OC belt, and a crimschist pump at the end of a pipe. Each case sets blocks in
 * a new Level and calls Create's methods directly, reaching PumpBlockEntity's
 * hasReachedValidEndpoint by reflection.
 */
package io.github.midarix.create_andertech.mixin;

import static org.junit.jupiter.api.Assertions.*;

import com.simibubi.create.content.fluids.FluidPropagator;
import com.simibubi.create.content.fluids.pump.PumpBlockEntity;
import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import com.simibubi.create.content.kinetics.belt.BeltSlope;
import com.simibubi.create.content.logistics.funnel.BeltFunnelBlock;
import com.simibubi.create.content.logistics.tunnel.BeltTunnelBlock;
import io.github.midarix.create_andertech.content.fluids.pump.CrimschistPumpBlock;
import io.github.midarix.create_andertech.content.kinetics.belt.OCBeltBlock;
import io.github.midarix.create_andertech.index.AllBlocks;
import java.lang.reflect.Method;
import java.util.List;
import net.createmod.catnip.math.BlockFace;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fml.loading.FMLLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BeltAndPipeMixinTest {
    static final BlockPos P = new BlockPos(0, 64, 0);

    @BeforeAll static void start() throws Exception { FMLLoader.start(); }

    @Test void tunnelsAndFunnelsStandOnOCBeltsThatCarryObjects() {
        // Each slope gets a new Level with the belt under P and air at P; tunnels accept only a
        // HORIZONTAL belt, while funnels accept any slope except VERTICAL and SIDEWAYS.
        for (BeltSlope slope : BeltSlope.values()) {
            Level level = new Level();
            level.setBlock(P.below(), AllBlocks.OC_BELT.getDefaultState().setValue(OCBeltBlock.SLOPE, slope), 3);
            BlockState state = Blocks.AIR.defaultBlockState();
            assertEquals(slope == BeltSlope.HORIZONTAL, BeltTunnelBlock.isValidPositionForPlacement(state, level, P), slope.name());
            assertEquals(slope != BeltSlope.VERTICAL && slope != BeltSlope.SIDEWAYS, BeltFunnelBlock.isOnValidBelt(state, level, P), slope.name());
        }
    }

    @Test void aCrimschistPumpInLineClosesThePipeEndAndIsAnEndpointByHowItPulls() throws Exception {
        Level level = new Level();
        BlockState pump = AllBlocks.CRIMSCHIST_MECHANICAL_PUMP.getDefaultState().setValue(CrimschistPumpBlock.FACING, Direction.EAST);
        level.setBlock(P.east(), pump, 3);
        ((KineticBlockEntity) level.getBlockEntity(P.east())).setSpeed(32);
        // Facing along the pipe axis, the pump east of P closes P's east end, and its straight
        // axis is X.
        assertFalse(FluidPropagator.isOpenEnd(level, P, Direction.EAST));
        assertEquals(Direction.Axis.X, FluidPropagator.getStraightPipeAxis(pump));
        Method endpoint = PumpBlockEntity.class.getDeclaredMethod("hasReachedValidEndpoint", LevelAccessor.class, BlockFace.class, boolean.class);
        endpoint.setAccessible(true);
        // A bare Create PumpBlockEntity with a null type and air state is only the receiver of the
        // reflective call; the face is P's east side, where the crimschist pump sits.
        PumpBlockEntity createPump = new PumpBlockEntity(null, P, Blocks.AIR.defaultBlockState());
        BlockFace face = new BlockFace(P, Direction.EAST);
        // The boolean argument decides the answer: false makes the pump an endpoint, true does
        // not.
        assertEquals(List.of(true, false), List.of(endpoint.invoke(createPump, level, face, false), endpoint.invoke(createPump, level, face, true)));

        // Turned across the pipe to face north, the pump leaves the end open and is an endpoint
        // for neither argument.
        level.setBlock(P.east(), pump.setValue(CrimschistPumpBlock.FACING, Direction.NORTH), 3);
        assertTrue(FluidPropagator.isOpenEnd(level, P, Direction.EAST));
        assertEquals(List.of(false, false), List.of(endpoint.invoke(createPump, level, face, false), endpoint.invoke(createPump, level, face, true)));
    }
}
