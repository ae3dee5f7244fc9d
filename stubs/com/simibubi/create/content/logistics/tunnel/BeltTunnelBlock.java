// Stand-in for Create's BeltTunnelBlock (a tunnel on a belt; its behaviour is the host's).
package com.simibubi.create.content.logistics.tunnel;

import net.minecraft.world.level.block.Block;

public abstract class BeltTunnelBlock extends Block {
    public BeltTunnelBlock(Properties properties) { super(properties); }
}
