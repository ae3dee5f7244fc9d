// Stand-in for Create's IAssemblyRecipe: a recipe usable as a step of sequenced assembly.
package com.simibubi.create.content.processing.sequenced;

import com.simibubi.create.compat.jei.category.sequencedAssembly.SequencedAssemblySubCategory;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public interface IAssemblyRecipe {
    Component getDescriptionForAssembly();
    void addRequiredMachines(Set<ItemLike> list);
    void addAssemblyIngredients(List<Ingredient> list);
    Supplier<Supplier<SequencedAssemblySubCategory>> getJEISubCategory();
}
