// Stand-in for JEI's JeiHelpers: knows the recipe types of registered categories. A uid no plugin run here registered
// stands for a category of a host mod (Create's own JEI plugin registers those), so it resolves to a type made for it.
package mezz.jei.library.runtime;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.recipe.RecipeType;
import net.minecraft.resources.ResourceLocation;

public class JeiHelpers implements IJeiHelpers {
    public final Map<ResourceLocation, RecipeType<?>> recipeTypes = new LinkedHashMap<>();
    @SuppressWarnings("unchecked")
    public <T> Optional<RecipeType<T>> getRecipeType(ResourceLocation uid, Class<? extends T> recipeClass) { return Optional.of((RecipeType<T>) recipeTypes.computeIfAbsent(uid, u -> new RecipeType<>(u, recipeClass))); }
}
