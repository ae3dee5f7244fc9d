// Stand-in for Create's ConnectivityHandler: whether two multiblock parts belong to the same multiblock (no forming here).
package com.simibubi.create.api.connectivity;

import com.simibubi.create.foundation.blockEntity.IMultiBlockEntityContainer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;

public class ConnectivityHandler {
    public static boolean isConnected(BlockGetter reader, BlockPos pos, BlockPos other) {
        return reader.getBlockEntity(pos) instanceof IMultiBlockEntityContainer a && reader.getBlockEntity(other) instanceof IMultiBlockEntityContainer b && a.getController().equals(b.getController());
    }
}
