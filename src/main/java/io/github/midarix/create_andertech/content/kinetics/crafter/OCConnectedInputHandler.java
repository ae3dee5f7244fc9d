package io.github.midarix.create_andertech.content.kinetics.crafter;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;

public class OCConnectedInputHandler {

    public static class ConnectedInput {
        // offsets from this crafter: the first one leads to the controller of its group (itself when alone)
        public List<BlockPos> data = new ArrayList<>(List.of(BlockPos.ZERO));
    }
}
