/*
 * Declares the mod's items through the shared Registrate instance, attaching tags and item models
 * that Registrate uses during data generation. The static block sets the creative tab first, and
 * each field initializer then builds and registers one item. Every entry is created when the class
 * is initialized, so calling the empty register() method is enough to run them all.
 */
package io.github.midarix.create_andertech.index;

import com.simibubi.create.content.processing.sequenced.SequencedAssemblyItem;
import com.simibubi.create.foundation.data.AssetLookup;
import com.tterrag.registrate.providers.DataGenContext;
import com.tterrag.registrate.providers.RegistrateItemModelProvider;
import com.tterrag.registrate.util.entry.ItemEntry;

import io.github.midarix.create_andertech.CreateAndertech;
import io.github.midarix.create_andertech.content.kinetics.gearbox.VerticalCrimschistGearboxItem;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.Tags;

public class AllItems {

    static {
        // Java runs static initializers in textual order, so this call runs before any item field
        // below is built and each of them picks up this tab.
        CreateAndertech.REGISTRATE.setCreativeTab(AllCreativeTabs.MAIN_TAB);
    }

    /**
     * The alloy gets two tags, the shared c:crimschist tag and Create's ingot tag, so recipes that
     * match either tag accept it.
     */
    public static final ItemEntry<Item> CRIMSCHIST_ALLOY = CreateAndertech.REGISTRATE.item("crimschist_alloy", Item::new)
            .tag(AllTags.CRIMSCHIST, com.simibubi.create.AllTags.AllItemTags.CREATE_INGOTS.tag)
            .register();

    public static final ItemEntry<Item> CRIMSCHIST_SHEET = CreateAndertech.REGISTRATE.item("crimschist_sheet", Item::new)
            .tag(AllTags.CRIMSCHIST)
            .register();

    public static final ItemEntry<Item> CRIMSCHIST_NUGGET = CreateAndertech.REGISTRATE.item("crimschist_nugget", Item::new)
            .tag(AllTags.CRIMSCHIST, Tags.Items.NUGGETS)
            .register();

    /**
     * The generated flat item model points at the chronendite_pearl texture instead of a texture
     * derived from the item name.
     */
    public static final ItemEntry<Item> CHRONENDITE_ORB = CreateAndertech.REGISTRATE.item("chronendite_orb", Item::new)
            .tag(AllTags.CHRONENDITE)
            .model((ctx, prov) -> prov.generated(ctx, ResourceLocation.fromNamespaceAndPath("create_andertech", "item/chronendite_pearl")))
            .register();

    /**
     * The shard is tagged as a nugget alongside its material tag.
     */
    public static final ItemEntry<Item> CHRONENDITE_SHARD = CreateAndertech.REGISTRATE.item("chronendite_shard", Item::new)
            .tag(AllTags.CHRONENDITE, Tags.Items.NUGGETS)
            .register();

    /**
     * With no tag or model override, this item gets Registrate's default item model and no tags.
     */
    public static final ItemEntry<Item> FORGED_CHRONENDITE_ORB = CreateAndertech.REGISTRATE.item("forged_chronendite_orb", Item::new)
            .register();

    public static final ItemEntry<Item> ENDOPYROTIC_CINDER_PASTE = CreateAndertech.REGISTRATE.item("endopyrotic_cinder_paste", Item::new)
            .register();

    /**
     * The model is taken from the item_vertical model of the crimschist_gearbox block assets, not
     * generated from the item name.
     */
    public static final ItemEntry<VerticalCrimschistGearboxItem> VERTICAL_CRIMSCHIST_GEARBOX = CreateAndertech.REGISTRATE.item("vertical_crimschist_gearbox", VerticalCrimschistGearboxItem::new)
            .model(AssetLookup.customBlockItemModel("crimschist_gearbox", "item_vertical"))
            .register();

    /**
     * As a SequencedAssemblyItem this marks a partly finished assembly, and its model is a child
     * of the differential's block item model, so it looks the same.
     */
    public static final ItemEntry<SequencedAssemblyItem> INCOMPLETE_BLACKBOX_DIFFERENTIAL = CreateAndertech.REGISTRATE.item("incomplete_crimschist_blackbox_differential", SequencedAssemblyItem::new)
            .model((ctx, prov) -> prov.withExistingParent(ctx.getName(), prov.modLoc("block/crimschist_blackbox_differential/item")))
            .register();

    /**
     * This item uses the same parent model as the incomplete differential above, so the two look
     * identical.
     */
    public static final ItemEntry<Item> MISCONFIGURED_BLACKBOX_DIFFERENTIAL = CreateAndertech.REGISTRATE.item("misconfigured_crimschist_blackbox_differential", Item::new)
            .model((ctx, prov) -> prov.withExistingParent(ctx.getName(), prov.modLoc("block/crimschist_blackbox_differential/item")))
            .register();

    /**
     * The body is empty; calling it only forces this class to load, which runs the registrations
     * above.
     */
    public static void register(){

    }
}
