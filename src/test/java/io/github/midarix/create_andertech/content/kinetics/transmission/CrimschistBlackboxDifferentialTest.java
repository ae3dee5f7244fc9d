/*
 * JUnit tests for the crimschist differential block. Each test builds a new Level, sets shafts and
 * cogs with fixed speeds around the fixed position P, and places the differential the way its
 * block item would. Some tests then wrench faces before checking per-side modes, speeds, port
 * roles and tooltips. place and wrench both click P's centre on a chosen face, so that face
 * decides the block's axis or which side changes. Create's private RotationPropagator methods are
 * called by reflection to see what propagation reads from the block.
 */
package io.github.midarix.create_andertech.content.kinetics.transmission;

import static io.github.midarix.create_andertech.content.kinetics.transmission.CrimschistBlackboxDifferentialBlock.*;
import static io.github.midarix.create_andertech.content.kinetics.transmission.CrimschistBlackboxDifferentialBlock.Mode.*;
import static net.minecraft.core.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

import com.simibubi.create.content.contraptions.StructureTransform;
import com.simibubi.create.content.kinetics.RotationPropagator;
import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import io.github.midarix.create_andertech.index.AllBlocks;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.FMLLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CrimschistBlackboxDifferentialTest {
    /**
     * COG is one block up and one south of P, diagonal to it across the X axis that put gives
     * every block; the tests put the cog that meets the cog port there.
     */
    static final BlockPos P = new BlockPos(0, 64, 0), COG = P.above().south();

    @BeforeAll static void start() throws Exception { FMLLoader.start(); }

    static BlockHitResult hit(Direction face) { return new BlockHitResult(Vec3.atCenterOf(P), face, P, false); }

    static void put(Level l, BlockPos at, Block b, float speed) {
        // The cast assumes the block has a KineticBlockEntity; the speed is set on that entity
        // directly, with no source behind it.
        l.setBlock(at, b.defaultBlockState().setValue(AXIS, Axis.X), 3);
        ((KineticBlockEntity) l.getBlockEntity(at)).setSpeed(speed);
    }

    static void shaft(Level l, BlockPos at, float speed) { put(l, at, AllBlocks.CRIMSCHIST_SHAFT.get(), speed); }

    static void cog(Level l, BlockPos at, float speed) { put(l, at, AllBlocks.CRIMSCHIST_COGWHEEL.get(), speed); }

    // as the block item places it
    static CrimschistBlackboxDifferentialBlockEntity place(Level l, Direction face) {
        var b = AllBlocks.CRIMSCHIST_BLACKBOX_DIFFERENTIAL.get();
        // Placement passes a null player and an empty stack, so the state comes from the clicked
        // face and what is already in the level; setPlacedBy follows setBlock, as when the item
        // places it.
        BlockState s = b.getStateForPlacement(new BlockPlaceContext(l, null, InteractionHand.MAIN_HAND, ItemStack.EMPTY, hit(face)));
        l.setBlock(P, s, 3);
        b.setPlacedBy(l, P, s, null, ItemStack.EMPTY);
        return (CrimschistBlackboxDifferentialBlockEntity) l.getBlockEntity(P);
    }

    static BlockState wrench(Level l, Direction face) {
        BlockState s = l.getBlockState(P);
        ((CrimschistBlackboxDifferentialBlock) s.getBlock()).onWrenched(s, new UseOnContext(l, null, InteractionHand.MAIN_HAND, ItemStack.EMPTY, hit(face)));
        // Block states are immutable and wrenching replaces the one at P, so callers must use the
        // state read back here rather than the one they held.
        return l.getBlockState(P);
    }

    // Create's RotationPropagator private static method, as the mixins leave it
    static Object propagator(String name, KineticBlockEntity... args) throws Exception {
        // The one- or two-parameter signature is chosen by argument count, since the methods used
        // here take a single KineticBlockEntity or a pair; setAccessible is needed because they
        // are private, and invoke gets a null receiver because they are static.
        Method m = RotationPropagator.class.getDeclaredMethod(name, args.length == 1 ? new Class<?>[]{KineticBlockEntity.class} : new Class<?>[]{KineticBlockEntity.class, KineticBlockEntity.class});
        m.setAccessible(true);
        return m.invoke(null, (Object[]) args);
    }

    static Mode modeOn(BlockState s, Direction d) {
        // A face off the block's axis shows the cog mode; on the axis, the positive end shows
        // positiveMode and the negative end negativeMode, e.g. with AXIS X, EAST gives
        // positiveMode and UP gives cogMode.
        return d.getAxis() != s.getValue(AXIS) ? cogMode(s) : d.getAxisDirection() == AxisDirection.POSITIVE ? positiveMode(s) : negativeMode(s);
    }

    @Test void bothShaftsInTurnTheCogAtTheirMean() {
        Level l = new Level();
        shaft(l, P.west(), 64);
        shaft(l, P.east(), 128);
        var be = place(l, UP);
        be.setSource(P.west());
        // With both shaft sides as inputs, the entity and the cog port both turn at the mean, (64
        // + 128) / 2 = 96.
        assertEquals(List.of(96f, 96f), List.of(be.getSpeed(), be.portSpeed(Port.COG)));
    }

    @Test void shaftSideIsInputOutputOrCovered() {
        Level l = new Level();
        shaft(l, P.west(), 64);
        var be = place(l, UP);
        shaft(l, P.east(), 32);
        BlockState s = l.getBlockState(P);
        // The west shaft was there at placement and became IN; the east shaft, added afterwards,
        // leaves that side NONE, so it is covered: modifier 0 eastward, and the positive port
        // reads 0 though its shaft turns at 32.
        assertEquals(List.of(IN, NONE), List.of(negativeMode(s), positiveMode(s)));
        assertTrue(hasShaftOn(s, WEST) && !hasShaftOn(s, EAST) && !be.isDriven(Port.POS));
        assertEquals(List.of(0f, 1f, 64f, 0f), List.of(be.getRotationSpeedModifier(EAST), be.getRotationSpeedModifier(WEST), be.portSpeed(Port.NEG), be.portSpeed(Port.POS)));
        wrench(l, EAST);
        // With the negative side IN, wrenching the east face cycles NONE, IN, OUT, so the second
        // click reaches OUT and the side then passes rotation with modifier 1.
        s = wrench(l, EAST);
        assertEquals(OUT, positiveMode(s));
        assertEquals(1, be.getRotationSpeedModifier(EAST));
        assertTrue(isOutputPort(s, P, P.east()) && isInputPort(s, P, P.west()));
    }

    @Test void wrenchCyclesTheFaceAndNeverLeavesTwoOutputs() {
        Level l = new Level();
        var be = place(l, EAST);
        BlockState s0 = l.getBlockState(P);
        assertEquals(List.of(Axis.X, NONE, NONE), List.of(s0.getValue(AXIS), negativeMode(s0), positiveMode(s0)));
        for (Mode n : Mode.values()) for (Mode p : Mode.values()) for (boolean pos : new boolean[]{false, true}) {
            if (n == OUT && p == OUT) continue;
            l.setBlock(P, s0.setValue(NEGATIVE_MODE, n).setValue(POSITIVE_MODE, p), 3);
            // A source is set before each click so that the assertion below shows wrenching clears
            // it.
            be.setSource(P.west());
            BlockState s = wrench(l, pos ? EAST : WEST);
            Mode own = pos ? p : n, other = pos ? n : p;
            // If the other side is OUT, the clicked side skips OUT, so two outputs never arise; if
            // it is NONE, the clicked side skips NONE. Worked cases: own NONE, other NONE gives
            // index -1, (-1 + 1) % 2 = 0, so IN; own OUT, other IN gives (2 + 1) % 3 = 0, so NONE.
            List<Mode> cycle = other == NONE ? List.of(IN, OUT) : other == OUT ? List.of(NONE, IN) : List.of(NONE, IN, OUT);
            assertEquals(List.of(cycle.get((cycle.indexOf(own) + 1) % cycle.size()), other), pos ? List.of(positiveMode(s), negativeMode(s)) : List.of(negativeMode(s), positiveMode(s)), n + "," + p + pos);
            assertFalse(be.hasSource());
        }
    }

    @Test void cogIsAnInputExactlyWhenAShaftSideIsOut() {
        Level l = new Level();
        shaft(l, P.west(), 64);
        cog(l, P.below().north(), 0);
        // The stopped cog below and north sits at the opposite diagonal; only the cog at COG
        // turns, at -200.
        cog(l, COG, -200);
        var be = place(l, UP);
        wrench(l, EAST);
        BlockState s = wrench(l, EAST);
        be.setSource(P.west());
        // Two east clicks make the positive side OUT, which turns the cog port into an input: the
        // -200 cog reads 100 there, and the OUT side gets 2 × 100 − 64 = 136, so the cog stays the
        // mean of the two shaft sides.
        assertEquals(List.of(100f, 136f), List.of(be.portSpeed(Port.COG), be.getSpeed()));
        shaft(l, P.east(), 64);
        // With the roles swapped and the east shaft as source, the west side again gets 2 × 100 −
        // 64 = 136.
        KineticBlockEntity.switchToBlockState(l, P, s.setValue(NEGATIVE_MODE, OUT).setValue(POSITIVE_MODE, IN));
        be.setSource(P.east());
        assertEquals(136, be.getSpeed());
        // isInputPort and isOutputPort take only a state and positions, so every pair, both OUT
        // included, is checked without placing anything.
        for (Mode n : Mode.values()) for (Mode p : Mode.values()) {
            s = s.setValue(NEGATIVE_MODE, n).setValue(POSITIVE_MODE, p);
            boolean out = n == OUT || p == OUT;
            assertTrue(out == isInputPort(s, P, COG) && out != isOutputPort(s, P, COG), n + "," + p);
        }
    }

    @Test void conveysOutOfOutputsOnlyAndListsInputsBeforeOutputs() throws Exception {
        Level l = new Level();
        shaft(l, P.west(), 64);
        shaft(l, P.east(), 64);
        cog(l, COG, -200);
        var be = place(l, UP);
        KineticBlockEntity.switchToBlockState(l, P, l.getBlockState(P).setValue(NEGATIVE_MODE, OUT).setValue(POSITIVE_MODE, IN));
        be.setSource(P.east());
        KineticBlockEntity west = (KineticBlockEntity) l.getBlockEntity(P.west()), east = (KineticBlockEntity) l.getBlockEntity(P.east()), cog = (KineticBlockEntity) l.getBlockEntity(COG);
        // Only the OUT side (west) gets a conveyed speed, 136; the IN side gets 0.
        assertEquals(List.of(136f, 0f), List.of(propagator("getConveyedSpeed", be, west), propagator("getConveyedSpeed", be, east)));
        // Inputs come first, the cog and the IN east shaft, then the OUT west shaft.
        assertEquals(List.of(cog, east, west), propagator("getConnectedNeighbours", be));
    }

    @Test void noInputOrTwoOutputsGiveZeroAndSayMisconfigured() {
        Level l = new Level();
        shaft(l, P.west(), 64);
        cog(l, COG, -200);
        var be = place(l, UP);
        BlockState s = l.getBlockState(P);
        for (Mode m : new Mode[]{IN, OUT, NONE}) {
            // m gives three cases: IN leaves the positive side NONE, which is one input and valid;
            // OUT makes both sides OUT; NONE makes both sides NONE, so there is no input.
            KineticBlockEntity.switchToBlockState(l, P, s.setValue(POSITIVE_MODE, m == IN ? NONE : m).setValue(NEGATIVE_MODE, m));
            be.setSource(P.west());
            var goggles = new ArrayList<Component>();
            be.addToGoggleTooltip(goggles, false);
            // Both tooltip builders append to one list, so the key may come from either.
            be.addToTooltip(goggles, false);
            assertEquals(m == IN, be.getSpeed() != 0, m.name());
            assertEquals(m != IN, goggles.toString().contains("differential.misconfigured"), m.name());
        }
    }

    @Test void rotatingAndMirroringKeepEachModeOnItsSide() {
        var b = AllBlocks.CRIMSCHIST_BLACKBOX_DIFFERENTIAL.get();
        Level l = new Level();
        for (Axis axis : Axis.values()) {
            // NONE on one end and OUT on the other make the ends differ, so a turned-around axis
            // direction would show up as a changed mode.
            BlockState s = b.defaultBlockState().setValue(AXIS, axis).setValue(NEGATIVE_MODE, NONE).setValue(POSITIVE_MODE, OUT);
            for (Direction d : Direction.values()) {
                for (Rotation r : Rotation.values()) {
                    assertEquals(modeOn(s, d), modeOn(b.rotate(s, r), r.rotate(d)), axis + " " + d);
                    for (Axis ra : Axis.values()) {
                        Direction t = d;
                        // Rotation's ordinal counts clockwise quarter turns (NONE 0 up to
                        // COUNTERCLOCKWISE_90 3), so t is d turned about ra that many times, e.g.
                        // CLOCKWISE_180 about Y takes NORTH to SOUTH.
                        for (int i = 0; i < r.ordinal(); i++) t = t.getClockWise(ra);
                        assertEquals(modeOn(s, d), modeOn(b.transform(s, new StructureTransform(P, ra, r, null)), t), axis + " " + d);
                    }
                }
                for (Mirror m : Mirror.values()) assertEquals(modeOn(s, d), modeOn(b.mirror(s, m), m.mirror(d)), axis + " " + d);
                for (Direction f : Direction.values()) {
                    // Faces on the block's own axis cycle that side's mode instead, so only
                    // off-axis faces are tried; each click should turn the block a clockwise
                    // quarter about the clicked face's axis, carrying every mode with its face.
                    if (f.getAxis() == axis) continue;
                    // The state is reset before each click because wrenching changes it.
                    l.setBlock(P, s, 3);
                    assertEquals(modeOn(s, d), modeOn(wrench(l, f), d.getClockWise(f.getAxis())), axis + " " + d);
                }
            }
        }
    }
}
