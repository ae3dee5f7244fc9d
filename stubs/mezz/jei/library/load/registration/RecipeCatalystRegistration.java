// Stand-in for JEI's RecipeCatalystRegistration: keeps the catalyst stacks plugins add, per recipe type.
package mezz.jei.library.load.registration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.library.runtime.JeiHelpers;
import net.minecraft.world.item.ItemStack;

public class RecipeCatalystRegistration implements IRecipeCatalystRegistration {
    public final JeiHelpers helpers;
    public final Map<RecipeType<?>, List<ItemStack>> catalysts = new LinkedHashMap<>();
    public RecipeCatalystRegistration(JeiHelpers helpers) { this.helpers = helpers; }
    public void addRecipeCatalyst(ItemStack stack, RecipeType<?>... types) { for (RecipeType<?> t : types) catalysts.computeIfAbsent(t, k -> new ArrayList<>()).add(stack); }
    public JeiHelpers getJeiHelpers() { return helpers; }
}
