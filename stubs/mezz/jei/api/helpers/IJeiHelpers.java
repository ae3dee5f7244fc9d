// Stand-in for JEI's IJeiHelpers: looks up the recipe type of a category by uid.
package mezz.jei.api.helpers;

import java.util.Optional;
import mezz.jei.api.recipe.RecipeType;
import net.minecraft.resources.ResourceLocation;

public interface IJeiHelpers {
    <T> Optional<RecipeType<T>> getRecipeType(ResourceLocation uid, Class<? extends T> recipeClass);
}
