// Stand-in for Minecraft's RecipeManager: a real list of recipes, looked up by type, input and id.
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class RecipeManager {
    private final List<RecipeHolder<?>> recipes = new ArrayList<>();
    public void replaceRecipes(Iterable<RecipeHolder<?>> list) { recipes.clear(); list.forEach(recipes::add); }
    public Collection<RecipeHolder<?>> getRecipes() { return Collections.unmodifiableList(recipes); }
    public Optional<RecipeHolder<?>> byKey(ResourceLocation id) { return recipes.stream().filter(r -> r.id().equals(id)).findFirst(); }
    @SuppressWarnings("unchecked") public <I extends RecipeInput, T extends Recipe<I>> List<RecipeHolder<T>> getAllRecipesFor(RecipeType<T> type) { return recipes.stream().filter(r -> r.value().getType() == type).map(r -> (RecipeHolder<T>) r).toList(); }
    public <I extends RecipeInput, T extends Recipe<I>> List<RecipeHolder<T>> getRecipesFor(RecipeType<T> type, I input, Level level) { return getAllRecipesFor(type).stream().filter(r -> r.value().matches(input, level)).toList(); }
    /**
     * An empty input is still matched against recipes here, while the real manager returns empty
     * for it; the first match in list order wins.
     */
    public <I extends RecipeInput, T extends Recipe<I>> Optional<RecipeHolder<T>> getRecipeFor(RecipeType<T> type, I input, Level level) { return getRecipesFor(type, input, level).stream().findFirst(); }
}
