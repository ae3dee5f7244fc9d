// Stand-in for JEI's plugin loading: calls each plugin as JEI does (categories, then recipes, then catalysts) and keeps what they registered.
package mezz.jei.library.load;

import java.util.List;
import mezz.jei.api.IModPlugin;
import mezz.jei.library.load.registration.RecipeCatalystRegistration;
import mezz.jei.library.load.registration.RecipeCategoryRegistration;
import mezz.jei.library.load.registration.RecipeRegistration;
import mezz.jei.library.runtime.JeiHelpers;

public class PluginLoader {
    public final JeiHelpers helpers = new JeiHelpers();
    public final RecipeCategoryRegistration categories = new RecipeCategoryRegistration(helpers);
    public final RecipeRegistration recipes = new RecipeRegistration(helpers);
    public final RecipeCatalystRegistration catalysts = new RecipeCatalystRegistration(helpers);
    public PluginLoader(List<IModPlugin> plugins) {
        plugins.forEach(p -> p.registerCategories(categories));
        plugins.forEach(p -> p.registerRecipes(recipes));
        plugins.forEach(p -> p.registerRecipeCatalysts(catalysts));
    }
}
