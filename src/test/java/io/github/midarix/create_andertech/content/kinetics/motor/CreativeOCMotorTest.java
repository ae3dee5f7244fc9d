/*
 * Checks the creative OC motor's speed dial. Placing by player yaw fixes the facing, and the
 * facing sets the sign of the generated speed. The dial's row and position map to a speed, its
 * label shows that speed's size, and reading the settings back reproduces them. setValueSettings
 * is the only way the tests change the value.
 */
package io.github.midarix.create_andertech.content.kinetics.motor;

import static org.junit.jupiter.api.Assertions.*;

import com.simibubi.create.foundation.blockEntity.behaviour.ValueSettingsBehaviour.ValueSettings;
import io.github.midarix.create_andertech.index.AllBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.FMLLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CreativeOCMotorTest {
    static final BlockPos P = new BlockPos(0, 64, 0);

    @BeforeAll static void start() throws Exception { FMLLoader.start(); }

    // Places a motor at P with the player looking along yaw (facing comes out opposite the look)
    static CreativeOCMotorBlockEntity place(Level level, float yRot) {
        Player p = new Player(level);
        // The pitch stays fixed at 10 and only yaw varies.
        p.setXRot(10);
        p.setYRot(yRot);
        level.setBlock(P, AllBlocks.CREATIVE_OC_MOTOR.get().getStateForPlacement(new BlockPlaceContext(level, p, InteractionHand.MAIN_HAND,
                ItemStack.EMPTY, new BlockHitResult(Vec3.atCenterOf(P), Direction.UP, P, false))), 3);
        return (CreativeOCMotorBlockEntity) level.getBlockEntity(P);
    }

    /**
     * The same dial setting, row 6 at position 44, reads 300 facing east but −300 facing north,
     * and the motor's actual speed matches its generated speed in both.
     */
    @Test void dialSetsTheGeneratedSpeed() {
        CreativeOCMotorBlockEntity east = place(new Level(), 90), north = place(new Level(), 0);
        assertEquals(Direction.EAST, east.getBlockState().getValue(CreativeOCMotorBlock.FACING));
        assertEquals(Direction.NORTH, north.getBlockState().getValue(CreativeOCMotorBlock.FACING));
        east.generatedSpeed.setValueSettings(null, new ValueSettings(6, 44), false);
        north.generatedSpeed.setValueSettings(null, new ValueSettings(6, 44), false);
        assertEquals(300, east.getGeneratedSpeed());
        assertEquals(300, east.getSpeed());
        assertEquals(-300, north.getGeneratedSpeed());
        assertEquals(-300, north.getSpeed());
    }

    @Test void dialTiersAndTheirWayBack() {
        OCKineticScrollValueBehaviour dial = place(new Level(), 90).generatedSpeed;
        // Each case is {row, position, expected value}. Rows 5 to 9 are positive and rows 0 to 4
        // mirror them with a minus sign (4↔5, 3↔6, 2↔7, 1↔8, 0↔9). For example, row 9 reaches 4096
        // at 256 and 2048 at 0, while row 5 at 0 gives 1.
        int[][] cases = {{5, 100, 100}, {4, 100, -100}, {9, 256, 4096}, {0, 256, -4096}, {6, 44, 300}, {3, 44, -300},
                {7, 10, 532}, {2, 10, -532}, {8, 10, 1064}, {1, 10, -1064}, {5, 0, 1}, {4, 0, -1}, {9, 0, 2048}, {6, 0, 256}};
        for (int[] c : cases) {
            dial.setValueSettings(null, new ValueSettings(c[0], c[1]), false);
            assertEquals(c[2], dial.getValue(), "row " + c[0] + " pos " + c[1]);
        }
        for (int row = 0; row < 10; row++)
            for (int pos = 0; pos <= 256; pos++) {
                dial.setValueSettings(null, new ValueSettings(row, pos), false);
                // Stripping every non-digit removes the sign and the unit, so the label is
                // compared with the absolute value.
                assertEquals(dial.formatSettings(new ValueSettings(row, pos)).getString().replaceAll("\\D", ""), "" + Math.abs(dial.getValue()), "row " + row + " pos " + pos);
                // Position 0 is checked only for its label, not for the round trip.
                if (pos > 0) assertEquals(new ValueSettings(row, pos), dial.getValueSettings(), "value " + dial.getValue());
            }
    }
}
