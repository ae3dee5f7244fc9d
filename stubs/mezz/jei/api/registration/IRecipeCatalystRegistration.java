// Stand-in for JEI's IRecipeCatalystRegistration.
package mezz.jei.api.registration;

import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.recipe.RecipeType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public interface IRecipeCatalystRegistration {
    void addRecipeCatalyst(ItemStack stack, RecipeType<?>... types);
    default void addRecipeCatalyst(ItemLike item, RecipeType<?>... types) { addRecipeCatalyst(new ItemStack(item), types); }
    IJeiHelpers getJeiHelpers();
}
