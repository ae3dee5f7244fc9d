/*
 * Registers recipe serializers and recipe types for two processing recipes. Each CARecipeTypeInfo
 * constructor adds one entry to both deferred registers under the same name, so every instance has
 * to exist before register(bus) attaches those registers. The static fields make sure of that,
 * because they are built when the class loads. Through Create's IRecipeTypeInfo, Create's
 * processing code can get each type's serializer and type and look up matching recipes.
 */
package io.github.midarix.create_andertech.index;

import com.simibubi.create.content.processing.recipe.StandardProcessingRecipe;
import com.simibubi.create.foundation.recipe.IRecipeTypeInfo;

import io.github.midarix.create_andertech.content.fluids.infusion_vat.InfusionVatRecipe;
import io.github.midarix.create_andertech.content.kinetics.mixer.StirringRecipe;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeInput;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.jetbrains.annotations.Nullable;

public class CAAllRecipeTypes {
    private static final DeferredRegister<RecipeSerializer<?>> SERIALIZER_REGISTER = DeferredRegister.create(BuiltInRegistries.RECIPE_SERIALIZER, "create_andertech");
    private static final DeferredRegister<RecipeType<?>> TYPE_REGISTER = DeferredRegister.create(Registries.RECIPE_TYPE, "create_andertech");

    /**
     * Example: the name "infusing" gives create_andertech:infusing as the id of both the
     * serializer and the type.
     */
    public static final CARecipeTypeInfo
        INFUSING = new CARecipeTypeInfo("infusing", InfusionVatRecipe::new),
        STIRRING = new CARecipeTypeInfo("stirring", StirringRecipe::new)
        ;

    /**
     * The holders in each CARecipeTypeInfo resolve only after these registers have been attached
     * to the bus and their registry events have run.
     */
    public static void register(IEventBus bus){
        SERIALIZER_REGISTER.register(bus);
        TYPE_REGISTER.register(bus);
    }

    /**
     * The serializer and type are kept as deferred holders, so the getters give valid values only
     * after registration.
     */
    public static class CARecipeTypeInfo implements IRecipeTypeInfo {
        private final ResourceLocation id;
        private final Supplier<RecipeSerializer<?>> serializerSupplier;
        private final DeferredHolder<RecipeSerializer<?>, RecipeSerializer<?>> serializerObject;

        @Nullable
        private final DeferredHolder<RecipeType<?>, RecipeType<?>> typeObject;
        /**
         * This is the same holder as typeObject, seen as a plain Supplier so that getType can call
         * get() on it.
         */
        private final Supplier<RecipeType<?>> type;

        /**
         * @param name    The name to associate this type with.
         * @param factory A factory to make new instances of {@link Recipe}
         */
        public CARecipeTypeInfo(String name, StandardProcessingRecipe.Factory<?> factory) {
            // The factory is wrapped in Create's standard processing serializer, and the
            // serializer is built only when the registry calls the supplier.
            this(name, () -> new StandardProcessingRecipe.Serializer<>(factory));
        }

        /**
         * @param name               The name to associate this type with.
         * @param serializerSupplier A supplier for the serializer. Preferably a lambda just
         *                           invoking the constructor. This will be called to create the
         *                           object returned by {@link #getSerializer()}.
         */
        public CARecipeTypeInfo(String name, Supplier<RecipeSerializer<?>> serializerSupplier) {
            id = ResourceLocation.fromNamespaceAndPath("create_andertech", name);
            this.serializerSupplier = serializerSupplier;

            serializerObject = SERIALIZER_REGISTER.register(name, serializerSupplier);
            // simple(id) makes a recipe type identified by the same id as the serializer.
            typeObject = TYPE_REGISTER.register(name, () -> RecipeType.<Recipe<?>>simple(id));
            type = typeObject;
        }

        @Override
        public ResourceLocation getId() {
            return id;
        }

        @Override
        public <T extends RecipeSerializer<?>> T getSerializer() {
            // The cast is unchecked, so if the caller picks the wrong T, the failure shows up
            // where the result is assigned.
            return (T) serializerObject.get();
        }

        @SuppressWarnings("unchecked")
        @Override
        public <I extends RecipeInput, R extends Recipe<I>> RecipeType<R> getType() {
            // The raw type is cast to the caller's recipe type. The cast is not checked at
            // runtime.
            return (RecipeType<R>) type.get();
        }

        /**
         * @see net.minecraft.world.item.crafting.RecipeManager#getRecipeFor(RecipeType, RecipeInput, Level)
         */
        @Override
        public <I extends RecipeInput, R extends Recipe<I>> Optional<RecipeHolder<R>> find(I input, Level level) {
            // The recipe manager returns the first recipe of this type that matches the input, or
            // an empty Optional if none matches.
            return level.getRecipeManager().getRecipeFor(getType(), input, level);
        }
    }


}
