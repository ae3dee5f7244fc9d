// Stand-in for Create's MovementContext: the state of one actor block on a moving contraption.
package com.simibubi.create.content.contraptions.behaviour;

import com.simibubi.create.content.contraptions.Contraption;
import java.util.function.UnaryOperator;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate.StructureBlockInfo;
import net.minecraft.world.phys.Vec3;

public class MovementContext {
    public Vec3 position, motion = Vec3.ZERO, relativeMotion = Vec3.ZERO;
    public UnaryOperator<Vec3> rotation = v -> v;
    public Level world;
    public BlockState state;
    public BlockPos localPos;
    public CompoundTag blockEntityData, data = new CompoundTag();
    public boolean disabled;
    public Contraption contraption;
    public MovementContext(Level world, StructureBlockInfo info, Contraption contraption) {
        this.world = world; state = info.state(); localPos = info.pos(); blockEntityData = info.nbt(); this.contraption = contraption;
    }
    /**
     * Here it is motion length times 20, so 0.05 gives 1. Create uses another formula and gives 0
     * when disabled.
     */
    public float getAnimationSpeed() { return (float) motion.length() * 20; }
}
