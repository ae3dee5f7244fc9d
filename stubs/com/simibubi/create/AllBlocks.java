// Stand-in for Create's AllBlocks: the Create blocks the tree names, registered (with their items) as plain blocks when first used.
package com.simibubi.create;

import com.tterrag.registrate.util.entry.BlockEntry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredHolder;

public class AllBlocks {
    public static final BlockEntry<Block> ANDESITE_CASING = block("andesite_casing"), BRASS_CASING = block("brass_casing"), BLAZE_BURNER = block("blaze_burner"),
        METAL_GIRDER = block("metal_girder"), MECHANICAL_MIXER = block("mechanical_mixer"), MECHANICAL_PRESS = block("mechanical_press"), DEPLOYER = block("deployer"),
        ENCASED_FAN = block("encased_fan"), MECHANICAL_DRILL = block("mechanical_drill"), MECHANICAL_SAW = block("mechanical_saw"), GEARSHIFT = block("gearshift"),
        CLUTCH = block("clutch"), MECHANICAL_PUMP = block("mechanical_pump"), GEARBOX = block("gearbox"), ENCASED_CHAIN_DRIVE = block("encased_chain_drive"),
        MECHANICAL_BEARING = block("mechanical_bearing"), MECHANICAL_CRAFTER = block("mechanical_crafter"), ROTATION_SPEED_CONTROLLER = block("rotation_speed_controller");
    private static BlockEntry<Block> block(String name) {
        ResourceLocation id = Create.asResource(name);
        // When the id is free, this registers a bare Block with default properties plus a plain
        // BlockItem. In Create, these ids belong to Create's own block classes with their own
        // behaviour.
        Block block = BuiltInRegistries.BLOCK.containsKey(id) ? BuiltInRegistries.BLOCK.get(id) : Registry.register(BuiltInRegistries.BLOCK, id, new Block(BlockBehaviour.Properties.of()));
        if (!BuiltInRegistries.ITEM.containsKey(id)) Registry.register(BuiltInRegistries.ITEM, id, new BlockItem(block, new Item.Properties()));
        return new BlockEntry<>(null, DeferredHolder.create(Registries.BLOCK, id));
    }
}
