/*
 * Tests the chronendite rotation speed controller. Placement chooses the axis, the bracket facing
 * and the direction from nearby large cogs, shafts, the clicked face and the player's look. With a
 * large cog above, the controller passes its dialled target speed to the cog, and the test checks
 * this both through the entity's static method and through Create's propagator. Wrenching steps
 * axis and bracket through a fixed sequence.
 */
package io.github.midarix.create_andertech.content.kinetics.speedController;

import static io.github.midarix.create_andertech.content.kinetics.speedController.ChronenditeSpeedControllerBlock.*;
import static org.junit.jupiter.api.Assertions.*;

import com.simibubi.create.content.kinetics.RotationPropagator;
import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import com.simibubi.create.foundation.blockEntity.behaviour.ValueSettingsBehaviour.ValueSettings;
import io.github.midarix.create_andertech.index.AllBlocks;
import java.lang.reflect.Method;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Direction.Axis;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.FMLLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ChronenditeSpeedControllerTest {
    static final BlockPos P = new BlockPos(0, 64, 0);

    @BeforeAll static void start() throws Exception { FMLLoader.start(); }

    static Player player(Level level, float xRot, float yRot) { Player p = new Player(level); p.setXRot(xRot); p.setYRot(yRot); return p; }

    static BlockHitResult hit(Direction face) { return new BlockHitResult(Vec3.atCenterOf(P), face, P, false); }

    // Places the controller at P (clicked face, player pitch/yaw) and returns its state in the level
    static BlockState place(Level level, Direction face, float xRot, float yRot) {
        // Flag 3 sets the block with normal updates; the state is then read back from the level,
        // not taken from getStateForPlacement.
        level.setBlock(P, AllBlocks.CHRONENDITE_ROTATION_SPEED_CONTROLLER.get().getStateForPlacement(
                new BlockPlaceContext(level, player(level, xRot, yRot), InteractionHand.MAIN_HAND, ItemStack.EMPTY, hit(face))), 3);
        return level.getBlockState(P);
    }

    static void cog(Level level, Direction d, Axis axis) {
        level.setBlock(P.relative(d), AllBlocks.CRIMSCHIST_LARGE_COGWHEEL.get().defaultBlockState().setValue(AXIS, axis), 3);
    }

    // Create's RotationPropagator.getConveyedSpeed, as the mixin leaves it
    static float conveyed(KineticBlockEntity from, KineticBlockEntity to) throws Exception {
        // Looked up by reflection with setAccessible, so the test can call it whatever its access.
        Method m = RotationPropagator.class.getDeclaredMethod("getConveyedSpeed", KineticBlockEntity.class, KineticBlockEntity.class);
        m.setAccessible(true);
        return (float) m.invoke(null, from, to);
    }

    /**
     * FACING_DIRECTION is an integer property and is compared as a number.
     */
    static void assertPlaced(BlockState s, Axis axis, int facing, Direction dir) {
        assertEquals(axis, s.getValue(AXIS));
        assertEquals(facing, s.getValue(FACING_DIRECTION));
        assertEquals(dir, getDirectionFromState(s));
    }

    /**
     * Row 9 at 119 sets a target of 3000. With the cog standing still, the static result is 0.
     * Once the cog turns at 32, the propagator's conveyed speed becomes 3000 and matches the
     * static method's true-flag result. With the controller given a source and speed 64, it
     * conveys 3000 to the cog. Row 0 at 119 mirrors this to −3000.
     */
    @Test void drivenControllerConveysItsTargetToTheLargeCog() throws Exception {
        Level level = new Level();
        cog(level, Direction.UP, Axis.X);
        place(level, Direction.UP, 30, 0);
        var ctrl = (ChronenditeSpeedControllerBlockEntity) level.getBlockEntity(P);
        var cog = (KineticBlockEntity) level.getBlockEntity(P.above());
        ctrl.targetSpeed.setValueSettings(null, new ValueSettings(9, 119), false);
        assertEquals(0, ChronenditeSpeedControllerBlockEntity.getConveyedSpeed(cog, ctrl, false));
        cog.setSpeed(32);
        assertEquals(3000, conveyed(cog, ctrl));
        assertEquals(ChronenditeSpeedControllerBlockEntity.getConveyedSpeed(cog, ctrl, true), conveyed(cog, ctrl));
        ctrl.setSource(P.south());
        ctrl.setSpeed(64);
        assertEquals(3000, ChronenditeSpeedControllerBlockEntity.getConveyedSpeed(cog, ctrl, false));
        assertEquals(3000, conveyed(ctrl, cog));
        ctrl.targetSpeed.setValueSettings(null, new ValueSettings(0, 119), false);
        assertEquals(-3000, ChronenditeSpeedControllerBlockEntity.getConveyedSpeed(cog, ctrl, false));
    }

    @Test void besideALargeCogTheBracketGoesUnderTheCog() {
        Level level = new Level();
        cog(level, Direction.UP, Axis.X);
        // Although the click is on the top face, a cog above with axis X gives axis Z, facing 1
        // and direction UP, and the next tick shows the bracket.
        assertPlaced(place(level, Direction.UP, 60, 0), Axis.Z, 1, Direction.UP);
        var ctrl = (ChronenditeSpeedControllerBlockEntity) level.getBlockEntity(P);
        ctrl.tick();
        assertTrue(ctrl.hasBracket);
        level = new Level();
        cog(level, Direction.NORTH, Axis.Y);
        // A cog north with axis Y gives axis X, facing 3 and direction NORTH.
        assertPlaced(place(level, Direction.UP, 60, 0), Axis.X, 3, Direction.NORTH);
        // a shaft beside it fixes the axis; the cog still sets the facing
        level = new Level();
        level.setBlock(P.west(), AllBlocks.CRIMSCHIST_SHAFT.get().defaultBlockState().setValue(AXIS, Axis.X), 3);
        cog(level, Direction.DOWN, Axis.Z);
        // The shaft sets axis X and the cog below sets direction DOWN, giving facing 2.
        assertPlaced(place(level, Direction.UP, 60, 0), Axis.X, 2, Direction.DOWN);
    }

    @Test void withoutACogItFollowsClickedFaceAndLook() {
        // clicked top, looking down then north: the down look shares the face's axis, north gives the axis
        assertPlaced(place(new Level(), Direction.UP, 60, 180), Axis.Z, 1, Direction.UP);
        // clicked east side, looking west then down
        assertPlaced(place(new Level(), Direction.EAST, 10, 90), Axis.Y, 1, Direction.EAST);
        // a shaft fixes the axis; clicked on its end, the bracket faces away from the look (down then west)
        Level level = new Level();
        level.setBlock(P.west(), AllBlocks.CRIMSCHIST_SHAFT.get().defaultBlockState().setValue(AXIS, Axis.X), 3);
        // The shaft fixes axis X here too, and this time the direction ends up UP with facing 0.
        assertPlaced(place(level, Direction.EAST, 60, 90), Axis.X, 0, Direction.UP);
    }

    /**
     * Six wrench clicks, each on a listed face, turn the axis and the bracket direction through
     * the expected pairs. The block entity is still a controller afterwards.
     */
    @Test void wrenchTurnsAxisAndBracketTogether() {
        Level level = new Level();
        place(level, Direction.UP, 60, 180);
        Player p = player(level, 0, 0);
        Direction[] faces = {Direction.UP, Direction.NORTH, Direction.EAST, Direction.UP, Direction.UP, Direction.UP};
        Object[][] expected = {{Axis.X, Direction.UP}, {Axis.Y, Direction.EAST}, {Axis.Z, Direction.EAST}, {Axis.X, Direction.SOUTH}, {Axis.Z, Direction.WEST}, {Axis.X, Direction.NORTH}};
        for (int i = 0; i < faces.length; i++) {
            BlockState s = level.getBlockState(P);
            ((ChronenditeSpeedControllerBlock) s.getBlock()).onWrenched(s, new UseOnContext(level, p, InteractionHand.MAIN_HAND, ItemStack.EMPTY, hit(faces[i])));
            s = level.getBlockState(P);
            assertEquals(expected[i][0], s.getValue(AXIS), "turn " + i);
            assertEquals(expected[i][1], getDirectionFromState(s), "turn " + i);
        }
        assertInstanceOf(ChronenditeSpeedControllerBlockEntity.class, level.getBlockEntity(P));
    }
}
