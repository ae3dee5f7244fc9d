// Stand-in for catnip's AnimationTickHolder: client animation time; no frames run here, so time stands at 0.
package net.createmod.catnip.animation;

import net.minecraft.world.level.LevelAccessor;

public class AnimationTickHolder {
    public static float getRenderTime(LevelAccessor level) { return 0; }
    public static float getPartialTicks() { return 0; }
}
