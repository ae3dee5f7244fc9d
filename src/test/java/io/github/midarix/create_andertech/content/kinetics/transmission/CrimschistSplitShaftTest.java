/*
 * Checks that the crimschist clutch and gearshift act on the far side only. With the source on the
 * west, the west side passes at 1 powered or not, while powering stops the east side (clutch, 0)
 * or reverses it (gearshift, -1).
 */
package io.github.midarix.create_andertech.content.kinetics.transmission;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.simibubi.create.content.kinetics.base.RotatedPillarKineticBlock;
import com.simibubi.create.content.kinetics.transmission.GearshiftBlock;
import com.tterrag.registrate.util.entry.BlockEntry;

import io.github.midarix.create_andertech.index.AllBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fml.loading.FMLLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CrimschistSplitShaftTest {
    static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeAll
    static void start() throws Exception {
        FMLLoader.start();
    }

    // modifiers {source side, far side} unpowered then powered
    static float[] modifiers(BlockEntry<?> entry) {
        Level level = new Level();
        BlockState state = entry.getDefaultState().setValue(RotatedPillarKineticBlock.AXIS, Direction.Axis.X);
        level.setBlockAndUpdate(POS, state);
        // The block entity is fetched once and read again after powering, so the powered pair
        // depends on that same entity seeing the new POWERED value.
        OCSplitShaftBlockEntity be = (OCSplitShaftBlockEntity) level.getBlockEntity(POS);
        be.setSource(POS.west());
        float[] result = {be.getRotationSpeedModifier(Direction.WEST), be.getRotationSpeedModifier(Direction.EAST), 0, 0};
        level.setBlockAndUpdate(POS, state.setValue(GearshiftBlock.POWERED, true));
        result[2] = be.getRotationSpeedModifier(Direction.WEST);
        result[3] = be.getRotationSpeedModifier(Direction.EAST);
        return result;
    }

    @Test
    void poweredClutchStopsAndPoweredGearshiftReversesTheFarSide() {
        // Comparing the Arrays.toString text checks all four floats in one assertion.
        assertEquals("[1.0, 1.0, 1.0, 0.0]", java.util.Arrays.toString(modifiers(AllBlocks.CRIMSCHIST_CLUTCH)));
        assertEquals("[1.0, 1.0, 1.0, -1.0]", java.util.Arrays.toString(modifiers(AllBlocks.CRIMSCHIST_GEARSHIFT)));
    }
}
