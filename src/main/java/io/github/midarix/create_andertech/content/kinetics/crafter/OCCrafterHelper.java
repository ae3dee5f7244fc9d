/*
 * Looks up chronendite mechanical crafters and decides whether two of them share one connected
 * input group. getCrafter filters block entities by type, getInput builds on it to read the
 * crafter's input, and areCraftersConnected compares the positions that the two inputs point to.
 */
package io.github.midarix.create_andertech.content.kinetics.crafter;

import io.github.midarix.create_andertech.content.kinetics.crafter.OCConnectedInputHandler.ConnectedInput;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.block.entity.BlockEntity;

public class OCCrafterHelper {

    public static ChronenditeMechanicalCrafterBlockEntity getCrafter(BlockAndTintGetter reader, BlockPos pos) {
        BlockEntity blockEntity = reader.getBlockEntity(pos);
        // A missing block entity or any other type gives null, which the methods below turn into
        // null input or "not connected".
        if (!(blockEntity instanceof ChronenditeMechanicalCrafterBlockEntity))
            return null;
        return (ChronenditeMechanicalCrafterBlockEntity) blockEntity;
    }

    public static ConnectedInput getInput(BlockAndTintGetter reader, BlockPos pos) {
        ChronenditeMechanicalCrafterBlockEntity crafter = getCrafter(reader, pos);
        return crafter == null ? null : crafter.input;
    }

    public static boolean areCraftersConnected(BlockAndTintGetter reader, BlockPos pos, BlockPos otherPos) {
        ConnectedInput input1 = getInput(reader, pos);
        ConnectedInput input2 = getInput(reader, otherPos);
        // Either position lacking a crafter means the two cannot be connected.
        if (input1 == null || input2 == null)
            return false;
        if (input1.data.isEmpty() || input2.data.isEmpty())
            return false;
        try {
            // The first data entry is an offset from the crafter; for example, a crafter at
            // (0,0,0) with offset (1,0,0) and one at (2,0,0) with offset (-1,0,0) both reach
            // (1,0,0) and count as connected.
            if (!pos.offset(input1.data.get(0)).equals(otherPos.offset(input2.data.get(0))))
                return false;
        } catch (IndexOutOfBoundsException e){
            return false;
        }
        return true;
    }

}
