// Stand-in for JEI's IRecipeSlotBuilder: fills one recipe slot with ingredients.
package mezz.jei.api.gui.builder;

import java.util.List;
import mezz.jei.api.ingredients.IIngredientType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public interface IRecipeSlotBuilder {
    IRecipeSlotBuilder addIngredients(Ingredient ingredient);
    <I> IRecipeSlotBuilder addIngredients(IIngredientType<I> type, List<I> ingredients);
    <I> IRecipeSlotBuilder addIngredient(IIngredientType<I> type, I ingredient);
    IRecipeSlotBuilder addItemStack(ItemStack stack);
}
