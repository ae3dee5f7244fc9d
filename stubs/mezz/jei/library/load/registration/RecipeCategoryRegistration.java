// Stand-in for JEI's RecipeCategoryRegistration: keeps the categories plugins add.
package mezz.jei.library.load.registration;

import java.util.ArrayList;
import java.util.List;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.library.runtime.JeiHelpers;

public class RecipeCategoryRegistration implements IRecipeCategoryRegistration {
    public final JeiHelpers helpers;
    public final List<IRecipeCategory<?>> categories = new ArrayList<>();
    public RecipeCategoryRegistration(JeiHelpers helpers) { this.helpers = helpers; }
    /**
     * A recipe type given twice is simply added again in this stub, with its map entry replaced,
     * where JEI throws.
     */
    public void addRecipeCategories(IRecipeCategory<?>... added) { for (IRecipeCategory<?> c : added) { categories.add(c); helpers.recipeTypes.put(c.getRecipeType().getUid(), c.getRecipeType()); } }
    public JeiHelpers getJeiHelpers() { return helpers; }
}
