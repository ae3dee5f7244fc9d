// Stand-in for Create's RotationPropagator: the speed ratio between two neighbours, the speed one conveys to the other and a block entity's connected neighbours; network propagation is the host's.
package com.simibubi.create.content.kinetics;

import java.util.ArrayList;
import java.util.List;
import com.simibubi.create.content.kinetics.base.IRotate;
import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import com.simibubi.create.content.kinetics.simpleRelays.ICogWheel;
import com.simibubi.create.content.kinetics.transmission.SplitShaftBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;

public class RotationPropagator {
    // 1 across facing shafts, -1 between meshing small cogs, -2 / -0.5 from a large to a small cog (diagonal), 0 otherwise (at the one final return).
    private static float getRotationSpeedModifier(KineticBlockEntity from, KineticBlockEntity to) {
        BlockState sf = from.getBlockState(), st = to.getBlockState();
        if (!(sf.getBlock() instanceof IRotate rf) || !(st.getBlock() instanceof IRotate rt)) return 0;
        BlockPos d = to.getBlockPos().subtract(from.getBlockPos());
        int manhattan = Math.abs(d.getX()) + Math.abs(d.getY()) + Math.abs(d.getZ());
        Direction.Axis af = rf.getRotationAxis(sf), at = rt.getRotationAxis(st);
        if (manhattan == 1) {
            Direction dir = Direction.getNearest(d.getX(), d.getY(), d.getZ());
            if (rf.hasShaftTowards(from.getLevel(), from.getBlockPos(), sf, dir) && rt.hasShaftTowards(to.getLevel(), to.getBlockPos(), st, dir.getOpposite())) {
                float m = 1;
                if (from instanceof SplitShaftBlockEntity s) m *= s.getRotationSpeedModifier(dir);
                if (to instanceof SplitShaftBlockEntity s) m *= s.getRotationSpeedModifier(dir.getOpposite());
                return m;
            }
            if (ICogWheel.isSmallCog(sf) && ICogWheel.isSmallCog(st) && af == at && dir.getAxis() != af) return -1;
        }
        if (manhattan == 2 && Math.max(Math.abs(d.getX()), Math.max(Math.abs(d.getY()), Math.abs(d.getZ()))) == 1 && af == at && af.choose(d.getX(), d.getY(), d.getZ()) == 0) {
            if (ICogWheel.isLargeCog(sf) && ICogWheel.isSmallCog(st)) return -2;
            if (ICogWheel.isSmallCog(sf) && ICogWheel.isLargeCog(st)) return -.5f;
        }
        return 0;
    }
    private static float getConveyedSpeed(KineticBlockEntity from, KineticBlockEntity to) { return from.getSpeed() * getRotationSpeedModifier(from, to); }
    // the kinetic block entities in the 3x3x3 cube around it that isConnected joins it to
    private static List<KineticBlockEntity> getConnectedNeighbours(KineticBlockEntity be) {
        List<KineticBlockEntity> neighbours = new ArrayList<>();
        for (int x = -1; x <= 1; x++) for (int y = -1; y <= 1; y++) for (int z = -1; z <= 1; z++)
            if (be.getLevel().getBlockEntity(be.getBlockPos().offset(x, y, z)) instanceof KineticBlockEntity n && n != be && isConnected(be, n)) neighbours.add(n);
        return neighbours;
    }
    public static boolean isConnected(KineticBlockEntity from, KineticBlockEntity to) { return getRotationSpeedModifier(from, to) != 0; }
}
