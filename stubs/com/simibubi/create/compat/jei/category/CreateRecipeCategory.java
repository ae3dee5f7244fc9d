// Stand-in for Create's CreateRecipeCategory: a JEI category with its recipe type, title, size, recipes (from the client level's
// recipe manager, by recipe type and class) and catalysts; the subclass lays out and draws a recipe.
package com.simibubi.create.compat.jei.category;

import com.simibubi.create.foundation.recipe.IRecipeTypeInfo;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.ItemLike;

public abstract class CreateRecipeCategory<T extends Recipe<?>> implements IRecipeCategory<RecipeHolder<T>> {
    protected final RecipeType<RecipeHolder<T>> type;
    protected final Component title;
    protected final Info<T> info;
    public CreateRecipeCategory(Info<T> info) { this.info = info; type = info.recipeType(); title = info.title(); }
    @Override public RecipeType<RecipeHolder<T>> getRecipeType() { return type; }
    public int getWidth() { return info.width(); }
    public int getHeight() { return info.height(); }
    public void registerRecipes(IRecipeRegistration registration) { registration.addRecipes(type, info.recipes().get()); }
    public void registerCatalysts(IRecipeCatalystRegistration registration) { info.catalysts().forEach(s -> registration.addRecipeCatalyst(s.get(), type)); }
    public record Info<T extends Recipe<?>>(RecipeType<RecipeHolder<T>> recipeType, Component title, int width, int height, Supplier<ItemStack> icon,
                                            Supplier<List<RecipeHolder<T>>> recipes, List<Supplier<? extends ItemStack>> catalysts) {}
    @FunctionalInterface public interface Factory<T extends Recipe<?>> { CreateRecipeCategory<T> create(Info<T> info); }
    public static class Builder<T extends Recipe<?>> {
        private final Class<? extends T> recipeClass;
        private final List<Supplier<net.minecraft.world.item.crafting.RecipeType<?>>> recipeTypes = new ArrayList<>();
        private final List<Supplier<? extends ItemStack>> catalysts = new ArrayList<>();
        private Supplier<ItemStack> icon = () -> ItemStack.EMPTY;
        private int width, height;
        public Builder(Class<? extends T> recipeClass) { this.recipeClass = recipeClass; }
        public Builder<T> addTypedRecipes(IRecipeTypeInfo typeInfo) { recipeTypes.add(typeInfo::getType); return this; }
        public Builder<T> itemIcon(ItemLike item) { icon = () -> new ItemStack(item); return this; }
        public Builder<T> emptyBackground(int width, int height) { this.width = width; this.height = height; return this; }
        public Builder<T> catalyst(Supplier<ItemLike> item) { catalysts.add(() -> new ItemStack(item.get())); return this; }
        @SuppressWarnings("unchecked") private List<RecipeHolder<T>> recipes() {
            List<RecipeHolder<T>> out = new ArrayList<>();
            if (Minecraft.getInstance().level == null) return out;
            for (RecipeHolder<?> h : Minecraft.getInstance().level.getRecipeManager().getRecipes())
                if (recipeClass.isInstance(h.value()) && recipeTypes.stream().anyMatch(t -> t.get() == h.value().getType())) out.add((RecipeHolder<T>) h);
            return out;
        }
        @SuppressWarnings("unchecked") public CreateRecipeCategory<T> build(ResourceLocation id, Factory<T> factory) {
            RecipeType<RecipeHolder<T>> type = (RecipeType<RecipeHolder<T>>) (RecipeType<?>) new RecipeType<>(id, RecipeHolder.class);
            Component title = Component.translatable(id.getNamespace() + ".recipe." + id.getPath());
            return factory.create(new Info<>(type, title, width, height, icon, this::recipes, catalysts));
        }
    }
}
