/*
 * Hooks the mod into JEI. It builds the mod's own infusing recipe category with Create's category
 * builder and registers it. It then adds the mod's chronendite machines as catalysts on Create's
 * existing JEI recipe types, and adds conversion entries that show blaze burners becoming the
 * chronendic burner. The list of categories is filled in registerCategories and read by
 * registerRecipeCatalysts and registerRecipes. registerCategories must therefore run first, or the
 * later two steps do nothing for the infusing category.
 */
package io.github.midarix.create_andertech.compat.jei;

import com.simibubi.create.AllItems;
import com.simibubi.create.Create;
import com.simibubi.create.compat.jei.ConversionRecipe;
import com.simibubi.create.compat.jei.category.BlockCuttingCategory;
import com.simibubi.create.compat.jei.category.CreateRecipeCategory;
import com.simibubi.create.content.kinetics.crusher.CrushingRecipe;
import com.simibubi.create.content.kinetics.deployer.DeployerApplicationRecipe;
import com.simibubi.create.content.kinetics.fan.processing.HauntingRecipe;
import com.simibubi.create.content.kinetics.fan.processing.SplashingRecipe;
import com.simibubi.create.content.kinetics.press.PressingRecipe;
import com.simibubi.create.content.kinetics.saw.CuttingRecipe;
import com.simibubi.create.content.processing.basin.BasinRecipe;

import io.github.midarix.create_andertech.compat.jei.category.InfusionVatCategory;
import io.github.midarix.create_andertech.content.fluids.infusion_vat.InfusionVatRecipe;
import io.github.midarix.create_andertech.index.AllBlocks;
import io.github.midarix.create_andertech.index.CAAllRecipeTypes;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.SmokingRecipe;

/**
 * JEI finds and instantiates the plugin through this annotation, so the class needs no other
 * registration.
 */
@JeiPlugin
public class CreateAndertechJEI implements IModPlugin {

    /**
     * Categories built by this plugin, shared across the three registration callbacks. The list is
     * empty until loadCreateCategories runs.
     */
    private final List<CreateRecipeCategory<?>> createCategories = new ArrayList<>();

    @Override
    public ResourceLocation getPluginUid() {
        // The unique id JEI uses to tell this plugin apart from others, resolving to
        // create_andertech:jei_plugin.
        return ResourceLocation.fromNamespaceAndPath("create_andertech","jei_plugin");
    }

    /**
     * Rebuilds the category list from scratch. Clearing it first means a second call replaces the
     * infusing category instead of adding a duplicate.
     */
    private void loadCreateCategories() {
        createCategories.clear();

        // Collects every recipe of the INFUSING type and shows the vat item as the tab icon. It
        // uses a blank 177 by 70 background, lists the vat block as the catalyst and registers
        // under create_andertech:infusing. InfusionVatCategory does the actual drawing.
        CreateRecipeCategory<InfusionVatRecipe> infusing = new CreateRecipeCategory.Builder<>(InfusionVatRecipe.class)
                .addTypedRecipes(CAAllRecipeTypes.INFUSING)
                .itemIcon(AllBlocks.INFUSION_VAT.asItem())
                .emptyBackground(177, 70)
                .catalyst(AllBlocks.INFUSION_VAT::get)
                .build(ResourceLocation.fromNamespaceAndPath("create_andertech", "infusing"), InfusionVatCategory::new);
        createCategories.add(infusing);
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        loadCreateCategories();
        // JEI takes the categories as an array, so the list is copied into an IRecipeCategory
        // array of the same length.
        registration.addRecipeCategories(createCategories.toArray(IRecipeCategory[]::new));
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        // Each built category adds the catalysts given to its builder, which for infusing is the
        // vat block.
        createCategories.forEach((cat)->{
            cat.registerCatalysts(registration);
        });

        // Create's JEI types are looked up by id and recipe class and return an Optional. If no
        // type matches both, ifPresent skips the call, so a missing Create category adds nothing
        // instead of failing.
        registration.getJeiHelpers()
            .getRecipeType(Create.asResource("pressing"), PressingRecipe.class)
            .ifPresent(rtype -> registration.addRecipeCatalyst(AllBlocks.CHRONENDITE_MECHANICAL_PRESS.get(), rtype));

        registration.getJeiHelpers()
            .getRecipeType(Create.asResource("mixing"), BasinRecipe.class)
            .ifPresent(rtype -> registration.addRecipeCatalyst(AllBlocks.CHRONENDITE_MECHANICAL_MIXER.get(), rtype));

        // The mixer is also listed for Create's shapeless and brewing basin types, not only
        // mixing, so it shows up on all three tabs.
        registration.getJeiHelpers()
            .getRecipeType(Create.asResource("automatic_shapeless"), BasinRecipe.class)
            .ifPresent(rtype -> registration.addRecipeCatalyst(AllBlocks.CHRONENDITE_MECHANICAL_MIXER.get(), rtype));

        registration.getJeiHelpers()
            .getRecipeType(Create.asResource("automatic_brewing"), BasinRecipe.class)
            .ifPresent(rtype -> registration.addRecipeCatalyst(AllBlocks.CHRONENDITE_MECHANICAL_MIXER.get(), rtype));

        // Packing and automatic packing both run in a basin, so the press is listed on both
        // alongside pressing.
        registration.getJeiHelpers()
            .getRecipeType(Create.asResource("packing"), BasinRecipe.class)
            .ifPresent(rtype -> registration.addRecipeCatalyst(AllBlocks.CHRONENDITE_MECHANICAL_PRESS.get(), rtype));

        registration.getJeiHelpers()
            .getRecipeType(Create.asResource("automatic_packing"), BasinRecipe.class)
            .ifPresent(rtype -> registration.addRecipeCatalyst(AllBlocks.CHRONENDITE_MECHANICAL_PRESS.get(), rtype));

        // Each of the four fan processing types gets both fan variants, the normal and the HV
        // encased fan.
        registration.getJeiHelpers()
            .getRecipeType(Create.asResource("fan_washing"), SplashingRecipe.class)
            .ifPresent(rtype -> {
                registration.addRecipeCatalyst(AllBlocks.CHRONENDITE_ENCASED_FAN.get(), rtype);
                registration.addRecipeCatalyst(AllBlocks.CHRONENDITE_HV_ENCASED_FAN.get(), rtype);
            });

        registration.getJeiHelpers()
            .getRecipeType(Create.asResource("fan_smoking"), SmokingRecipe.class)
            .ifPresent(rtype -> {
                registration.addRecipeCatalyst(AllBlocks.CHRONENDITE_ENCASED_FAN.get(), rtype);
                registration.addRecipeCatalyst(AllBlocks.CHRONENDITE_HV_ENCASED_FAN.get(), rtype);
            });

        // Fan blasting is looked up with AbstractCookingRecipe as its class, unlike the other fan
        // types, which use their own recipe classes.
        registration.getJeiHelpers()
            .getRecipeType(Create.asResource("fan_blasting"), AbstractCookingRecipe.class)
            .ifPresent(rtype -> {
                registration.addRecipeCatalyst(AllBlocks.CHRONENDITE_ENCASED_FAN.get(), rtype);
                registration.addRecipeCatalyst(AllBlocks.CHRONENDITE_HV_ENCASED_FAN.get(), rtype);
            });

        registration.getJeiHelpers()
            .getRecipeType(Create.asResource("fan_haunting"), HauntingRecipe.class)
            .ifPresent(rtype -> {
                registration.addRecipeCatalyst(AllBlocks.CHRONENDITE_ENCASED_FAN.get(), rtype);
                registration.addRecipeCatalyst(AllBlocks.CHRONENDITE_HV_ENCASED_FAN.get(), rtype);
            });

        registration.getJeiHelpers()
            .getRecipeType(Create.asResource("sawing"), CuttingRecipe.class)
            .ifPresent(rtype -> registration.addRecipeCatalyst(AllBlocks.CHRONENDITE_MECHANICAL_SAW.get(), rtype));

        // The type is found through its condensed recipe class, so the saw appears on the grouped
        // block cutting entries.
        registration.getJeiHelpers()
            .getRecipeType(Create.asResource("block_cutting"), BlockCuttingCategory.CondensedBlockCuttingRecipe.class)
            .ifPresent(rtype -> registration.addRecipeCatalyst(AllBlocks.CHRONENDITE_MECHANICAL_SAW.get(), rtype));

        registration.getJeiHelpers()
            .getRecipeType(Create.asResource("deploying"), DeployerApplicationRecipe.class)
            .ifPresent(rtype -> registration.addRecipeCatalyst(AllBlocks.CHRONENDITE_DEPLOYER.get(), rtype));

        // The crafter is listed on both shaped crafting types so it appears as a catalyst on each.
        registration.getJeiHelpers()
            .getRecipeType(Create.asResource("automatic_shaped"), CraftingRecipe.class)
            .ifPresent(rtype -> registration.addRecipeCatalyst(AllBlocks.CHRONENDITE_MECHANICAL_CRAFTER.get(), rtype));

        registration.getJeiHelpers()
            .getRecipeType(Create.asResource("mechanical_crafting"), CraftingRecipe.class)
            .ifPresent(rtype -> registration.addRecipeCatalyst(AllBlocks.CHRONENDITE_MECHANICAL_CRAFTER.get(), rtype));

        registration.getJeiHelpers()
            .getRecipeType(Create.asResource("crushing"), CrushingRecipe.class)
            .ifPresent(rtype -> registration.addRecipeCatalyst(AllBlocks.CHRONENDITE_CRUSHING_WHEEL.get(), rtype));
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // Each built category adds the recipes it collected, here every recipe of the INFUSING
        // type.
        createCategories.forEach((cat)->{
            cat.registerRecipes(registration);
        });

        // Adds two conversion entries, from an empty blaze burner and from a blaze burner, each
        // leading to the chronendic burner. value() takes the recipe out of what
        // ConversionRecipe.create returns, because addRecipes expects bare recipes.
        registration.getJeiHelpers()
            .getRecipeType(Create.asResource("mystery_conversion"), ConversionRecipe.class)
            .ifPresent(rtype -> registration.addRecipes(rtype, List.of(
                    ConversionRecipe.create(AllItems.EMPTY_BLAZE_BURNER.asStack(), AllBlocks.CHRONENDIC_BLAZE_BURNER.asStack()).value(),
                    ConversionRecipe.create(com.simibubi.create.AllBlocks.BLAZE_BURNER.asStack(), AllBlocks.CHRONENDIC_BLAZE_BURNER.asStack()).value()
            )));
    }
}
