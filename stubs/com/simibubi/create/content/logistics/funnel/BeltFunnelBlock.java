// Stand-in for Create's BeltFunnelBlock (a funnel on a belt; its behaviour is the host's).
package com.simibubi.create.content.logistics.funnel;

import net.minecraft.world.level.block.Block;

public abstract class BeltFunnelBlock extends Block {
    public BeltFunnelBlock(Properties properties) { super(properties); }
}
