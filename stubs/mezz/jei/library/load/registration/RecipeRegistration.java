// Stand-in for JEI's RecipeRegistration: keeps the recipes plugins add, per recipe type.
package mezz.jei.library.load.registration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeRegistration;
import mezz.jei.library.runtime.JeiHelpers;

public class RecipeRegistration implements IRecipeRegistration {
    public final JeiHelpers helpers;
    public final Map<RecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();
    public RecipeRegistration(JeiHelpers helpers) { this.helpers = helpers; }
    public <T> void addRecipes(RecipeType<T> type, List<T> added) { recipes.computeIfAbsent(type, t -> new ArrayList<>()).addAll(added); }
    public JeiHelpers getJeiHelpers() { return helpers; }
}
