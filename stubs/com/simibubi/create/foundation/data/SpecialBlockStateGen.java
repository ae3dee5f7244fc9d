// Stand-in for Create's SpecialBlockStateGen: a data-gen block state generator from per-state rotations and models; writes nothing here.
package com.simibubi.create.foundation.data;

import com.tterrag.registrate.providers.DataGenContext;
import com.tterrag.registrate.providers.RegistrateBlockstateProvider;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.client.model.generators.ModelFile;

/**
 * generate writes nothing, so getModel and the rotations are never asked, while Create's builds a
 * variant for each state from them.
 */
public abstract class SpecialBlockStateGen {
    protected static int horizontalAngle(Direction direction) { return direction.getAxis().isVertical() ? 0 : (int) direction.toYRot(); }
    protected abstract int getXRotation(BlockState state);
    protected abstract int getYRotation(BlockState state);
    public abstract <T extends Block> ModelFile getModel(DataGenContext<Block, T> ctx, RegistrateBlockstateProvider prov, BlockState state);
    public <T extends Block> void generate(DataGenContext<Block, T> ctx, RegistrateBlockstateProvider prov) {}
}
