// Stand-in for Create's MechanicalMixerBlockEntity: the mechanical mixer's block entity (mixing, and which recipes it takes, are the host's: it reads the holder's recipe and takes none here).
package com.simibubi.create.content.kinetics.mixer;

import com.simibubi.create.content.processing.basin.BasinOperatingBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class MechanicalMixerBlockEntity extends BasinOperatingBlockEntity {
    public MechanicalMixerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
    /**
     * Always false in this stub, unlike Create, which accepts mixing recipes.
     */
    protected boolean matchStaticFilters(RecipeHolder<? extends Recipe<?>> recipe) { Recipe<?> r = recipe.value(); return false; }
}
