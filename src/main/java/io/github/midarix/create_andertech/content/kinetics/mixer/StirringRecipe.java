/*
 * A basin recipe of the STIRRING type that can also serve as a step in sequenced assembly. In that
 * role it gives its step description from a translation key, lists the mechanical mixer as the
 * machine it needs, and supplies its own JEI sub-category. It accepts at most one item input.
 */
package io.github.midarix.create_andertech.content.kinetics.mixer;

import com.simibubi.create.AllBlocks;
import com.simibubi.create.compat.jei.category.sequencedAssembly.SequencedAssemblySubCategory;
import com.simibubi.create.content.processing.basin.BasinRecipe;
import com.simibubi.create.content.processing.recipe.ProcessingRecipeParams;
import com.simibubi.create.content.processing.sequenced.IAssemblyRecipe;

import io.github.midarix.create_andertech.compat.jei.category.SequencedAssemblyStirringSubCategory;
import io.github.midarix.create_andertech.foundation.MyLang;
import io.github.midarix.create_andertech.index.CAAllRecipeTypes;

import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class StirringRecipe extends BasinRecipe implements IAssemblyRecipe {

    public StirringRecipe(ProcessingRecipeParams params) {
        super(CAAllRecipeTypes.STIRRING, params);
    }

    @Override
    public Component getDescriptionForAssembly() {
        return MyLang.builder().translate("recipe.assembly.stirring").component();
    }

    @Override
    public void addRequiredMachines(Set<ItemLike> list) {
        list.add(AllBlocks.MECHANICAL_MIXER);
    }

    @Override
    public void addAssemblyIngredients(List<Ingredient> list) {
    }

    @Override
    public Supplier<Supplier<SequencedAssemblySubCategory>> getJEISubCategory() {
        // Neither supplier runs until it is called, so the sub-category object is only created at
        // the point JEI asks for it.
        return () -> SequencedAssemblyStirringSubCategory::new;
    }

    @Override
    protected int getMaxInputCount() {
        return 1;
    }
}
