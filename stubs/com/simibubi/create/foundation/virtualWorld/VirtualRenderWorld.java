// Stand-in for Create's VirtualRenderWorld: the level a contraption is drawn from (rendering only).
package com.simibubi.create.foundation.virtualWorld;

import net.minecraft.world.level.Level;

public abstract class VirtualRenderWorld extends Level {
    protected VirtualRenderWorld() { super(); }
}
