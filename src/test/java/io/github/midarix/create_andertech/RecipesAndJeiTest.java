/*
 * Builds processing recipes through the mod's registered serializers and loads them into a level.
 * It then checks the counted tag ingredient codec, the stirring recipe with its mixer filter and
 * lang text, infusing lookup, the JEI categories and catalysts, and the creative tab contents. The
 * loader starts once before all tests.
 */
package io.github.midarix.create_andertech;

import static io.github.midarix.create_andertech.index.CAAllRecipeTypes.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.mojang.serialization.*;
import com.simibubi.create.content.processing.recipe.*;
import com.simibubi.create.content.kinetics.mixer.MechanicalMixerBlockEntity;
import com.tterrag.registrate.AbstractRegistrate;
import com.tterrag.registrate.providers.RegistrateLangProvider;
import com.tterrag.registrate.util.nullness.NonNullConsumer;
import io.github.midarix.create_andertech.compat.jei.CreateAndertechJEI;
import io.github.midarix.create_andertech.compat.jei.category.InfusionVatCategory;
import io.github.midarix.create_andertech.content.kinetics.mixer.StirringRecipe;
import io.github.midarix.create_andertech.index.*;
import io.github.midarix.create_andertech.infrastructure.*;
import io.github.midarix.create_andertech.infrastructure.data.CADataGen;
import java.util.*;
import java.util.stream.Collectors;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.library.load.PluginLoader;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.*;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.*;
import net.neoforged.fml.loading.FMLLoader;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.fluids.FluidStack;
import org.junit.jupiter.api.*;

class RecipesAndJeiTest {
    @BeforeAll static void start() throws Exception { FMLLoader.start(); }
    /**
     * Makes an id in the mod's namespace.
     */
    static ResourceLocation rl(String p) { return ResourceLocation.fromNamespaceAndPath("create_andertech", p); }
    static Item alloy() { return AllItems.CRIMSCHIST_ALLOY.get(); }
    static Item sheet() { return AllItems.CRIMSCHIST_SHEET.get(); }
    /**
     * Parses the JSON text through the codec. `getOrThrow` throws on any decode error.
     */
    static <T> T parse(Codec<T> codec, String json) { return codec.parse(JsonOps.INSTANCE, JsonParser.parseString(json)).getOrThrow(); }

    @SuppressWarnings({"unchecked", "rawtypes"}) // made by the registered serializer
    static RecipeHolder<?> recipe(CARecipeTypeInfo type, String id, ItemLike in, Fluid fluid) {
        var b = new StandardProcessingRecipe.Builder(((StandardProcessingRecipe.Serializer) type.getSerializer()).getFactory(), rl(id)).require(in).output(AllItems.CHRONENDITE_ORB);
        if (fluid != null) b.require(fluid, 100);
        return new RecipeHolder<>(rl(id), (ProcessingRecipe<?, ?>) b.build());
    }

    static <L extends Level> L withRecipes(L level) {
        // Replaces all recipes with three: stirring "s" on alloy, infusing "a" on alloy with
        // water, and infusing "b" on sheet alone.
        level.getRecipeManager().replaceRecipes(List.of(recipe(STIRRING, "s", alloy(), null), recipe(INFUSING, "a", alloy(), Fluids.WATER), recipe(INFUSING, "b", sheet(), null)));
        return level;
    }
    /**
     * Supplies 100 mB, the same amount the built recipes require.
     */
    static SingleRecipeInputWithFluid in(Item item, Fluid fluid) { return new SingleRecipeInputWithFluid(new ItemStack(item), new FluidStack(fluid, 100)); }

    @Test void tagIngredientWithCount() {
        // Binds the tag to alloy and sheet for this test only.
        TagKey<Item> tag = TagKey.create(Registries.ITEM, rl("test_plates")).bind(alloy(), sheet());
        Codec<ItemTagIngredientWithCount> codec = AllDataComponents.ITEM_TAG_WITH_COUNT.get().codec().codec();
        String json = "{\"tag\":\"create_andertech:test_plates\",\"count\":3}";
        var ing = parse(codec, json);
        // The count is a minimum: 3 alloy and 5 sheets match, while 2 alloy or an item outside the
        // tag do not.
        assertTrue(ing.test(new ItemStack(alloy(), 3)) && ing.test(new ItemStack(sheet(), 5)));
        assertFalse(ing.test(new ItemStack(alloy(), 2)) || ing.test(new ItemStack(AllItems.CRIMSCHIST_NUGGET.get(), 3)));
        // Encoding must reproduce the input text exactly, key order included.
        assertEquals(json, codec.encodeStart(JsonOps.INSTANCE, ing).getOrThrow().toString());
        // A missing count and a count of 100 both decode to 1, while 99 is kept as given.
        for (String c : new String[] {"", ",\"count\":100"}) assertEquals(1, parse(codec, "{\"tag\":\"a:b\"" + c + "}").getCount());
        assertEquals(99, parse(codec, "{\"tag\":\"a:b\",\"count\":99}").getCount());
        // Encoding a count of 0 must fail.
        assertTrue(codec.encodeStart(JsonOps.INSTANCE, new ItemTagIngredientWithCount(tag, 0)).isError());
        List<ItemStack> shown = new ItemTagIngredientWithCount(TagKey.create(Registries.ITEM, rl("none")), 2).getItems().toList();
        // An empty tag shows as two barriers whose hover name names the missing tag.
        assertEquals("[2 minecraft:barrier] Empty Tag: create_andertech:none", shown + " " + shown.get(0).getHoverName().getString());
    }

    @Test void stirringRecipe() throws Exception {
        StirringRecipe r = (StirringRecipe) recipe(STIRRING, "s", alloy(), null).value();
        assertSame(BuiltInRegistries.RECIPE_TYPE.get(rl("stirring")), r.getType());
        // Reflection is used because `getMaxInputCount` is not public.
        var max = ProcessingRecipe.class.getDeclaredMethod("getMaxInputCount"); max.setAccessible(true);
        assertEquals(1, max.invoke(r)); // one item input
        // the mod's mixer, through Create's recipe filter, takes stirring recipes and not others
        Level level = new Level();
        level.setBlock(BlockPos.ZERO, AllBlocks.CHRONENDITE_MECHANICAL_MIXER.getDefaultState(), 3);
        var filter = MechanicalMixerBlockEntity.class.getDeclaredMethod("matchStaticFilters", RecipeHolder.class); filter.setAccessible(true);
        // The same filter must accept a stirring recipe and reject an infusing one.
        assertEquals(List.of(true, false), List.of(filter.invoke(level.getBlockEntity(BlockPos.ZERO), recipe(STIRRING, "s", alloy(), null)), filter.invoke(level.getBlockEntity(BlockPos.ZERO), recipe(INFUSING, "b", sheet(), null))));
        // the mod's data-gen lang, as the game loads it
        CADataGen.gatherDataHighPriority(new GatherDataEvent() { public Set<String> getMods() { return Set.of("create_andertech"); } });
        // This provider writes each entry straight into the live `Language` table, so `getString`
        // below resolves through it.
        RegistrateLangProvider lang = new RegistrateLangProvider() { public void add(String k, String v) { Language.getInstance().translations.put(k, v); } };
        for (AbstractRegistrate.DataGen d : CreateAndertech.REGISTRATE.dataGenerators)
            if (d.type().equals("lang") && d.callback() instanceof NonNullConsumer c) c.accept(lang);
        assertEquals("Stir", r.getDescriptionForAssembly().getString());
    }

    @Test void infusingLookup() {
        Level level = withRecipes(new Level());
        assertEquals(Optional.of(rl("a")), INFUSING.find(in(alloy(), Fluids.WATER), level).map(RecipeHolder::id));
        // A recipe without a fluid matches an empty fluid stack.
        assertEquals(Optional.of(rl("b")), INFUSING.find(new SingleRecipeInputWithFluid(new ItemStack(sheet()), FluidStack.EMPTY), level).map(RecipeHolder::id));
        // The right item with the wrong fluid finds nothing, as does an item that no recipe uses.
        assertTrue(INFUSING.find(in(alloy(), AllFluids.CHRONENDITE_SOLUTION.get().getSource()), level).isEmpty());
        assertTrue(INFUSING.find(in(AllItems.CRIMSCHIST_NUGGET.get(), Fluids.WATER), level).isEmpty());
    }

    @Test void jeiPlugin() {
        // The level is set only while the plugin loads, so JEI reads recipes from this level, then
        // it is cleared.
        ClientLevel level = Minecraft.getInstance().level = withRecipes(new ClientLevel());
        PluginLoader jei = new PluginLoader(List.of(new CreateAndertechJEI()));
        Minecraft.getInstance().level = null;
        IRecipeCategory<?> cat = jei.categories.categories.get(0);
        assertTrue(jei.categories.categories.size() == 1 && cat instanceof InfusionVatCategory);
        assertEquals(rl("infusing"), cat.getRecipeType().getUid());
        // JEI must hold exactly the infusing recipes from the level's recipe manager.
        assertEquals(level.getRecipeManager().getAllRecipesFor(INFUSING.getType()), jei.recipes.recipes.get(cat.getRecipeType()));
        Map<String, List<Item>> got = new TreeMap<>(), want = new TreeMap<>();
        // Maps each category path to its catalyst items. `TreeMap` makes the comparison
        // independent of order.
        jei.catalysts.catalysts.forEach((t, l) -> got.put(t.getUid().getPath(), l.stream().map(ItemStack::getItem).toList()));
        List<Item> fans = List.of(AllBlocks.CHRONENDITE_ENCASED_FAN.asItem(), AllBlocks.CHRONENDITE_HV_ENCASED_FAN.asItem());
        for (String c : "fan_washing fan_smoking fan_blasting fan_haunting".split(" ")) want.put(c, fans);
        // Pairs of space-separated category paths and the block that catalyses all of them.
        Object[] single = {"infusing", AllBlocks.INFUSION_VAT, "pressing packing automatic_packing", AllBlocks.CHRONENDITE_MECHANICAL_PRESS,
                "mixing automatic_shapeless automatic_brewing", AllBlocks.CHRONENDITE_MECHANICAL_MIXER, "sawing block_cutting", AllBlocks.CHRONENDITE_MECHANICAL_SAW,
                "deploying", AllBlocks.CHRONENDITE_DEPLOYER, "automatic_shaped mechanical_crafting", AllBlocks.CHRONENDITE_MECHANICAL_CRAFTER, "crushing", AllBlocks.CHRONENDITE_CRUSHING_WHEEL};
        for (int i = 0; i < single.length; i += 2) for (String c : ((String) single[i]).split(" ")) want.put(c, List.of(((ItemLike) single[i + 1]).asItem()));
        // The whole map must match, so any extra or missing catalyst fails the test.
        assertEquals(want, got);
    }

    @Test void creativeTab() {
        CreativeModeTab tab = AllCreativeTabs.MAIN_TAB.get();
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false, null));
        var listed = tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
        // AllCreativeTabs' exclusions; the vertical gearbox is a 2nd BlockItem of the gearbox (block items come via their blocks)
        String hidden = "(andesite|brass)_encased_crimschist_(shaft|cogwheel|large_cogwheel)|metal_girder_encased_crimschist_shaft|incomplete_crimschist_blackbox_differential|vertical_crimschist_gearbox";
        var expected = BuiltInRegistries.ITEM.keySet().stream().filter(k -> k.getNamespace().equals("create_andertech") && !k.getPath().matches(hidden))
                .map(BuiltInRegistries.ITEM::get).collect(Collectors.toSet());
        // Equal sizes mean the tab lists no item twice.
        assertEquals(listed.size(), new HashSet<>(listed).size());
        // The tab must list every remaining mod item and nothing else.
        assertEquals(expected, new HashSet<>(listed));
        assertSame(BuiltInRegistries.ITEM.get(rl("creative_oc_motor")), tab.getIconItem().getItem());
    }
}
