// Stand-in for Minecraft's Blocks: only the blocks the tree names, each registered under minecraft: with a block item.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Fluids;

public class Blocks {
    public static final Block AIR = reg("air", new Block(Properties.of().air().noCollission().noLootTable()), false);
    public static final Block WATER = reg("water", new LiquidBlock(Fluids.WATER, Properties.of().noCollission().noLootTable()), false);
    public static final Block BARRIER = reg("barrier", new Block(Properties.of()));
    public static final Block TNT = reg("tnt", new Block(Properties.of()));
    public static final Block NETHERRACK = reg("netherrack", new Block(Properties.of()));
    public static final Block END_STONE = reg("end_stone", new Block(Properties.of()));
    /**
     * Both nylium blocks are plain blocks here, whereas vanilla makes them NyliumBlock instances
     * with bone-meal behaviour.
     */
    public static final Block CRIMSON_NYLIUM = reg("crimson_nylium", new Block(Properties.of()));
    public static final Block WARPED_NYLIUM = reg("warped_nylium", new Block(Properties.of()));
    /**
     * Fungi, roots, sugar cane, kelp, cave vines and attached stems are plain blocks with no
     * collision here, whereas vanilla gives each its own class with growth and survival rules.
     */
    public static final Block CRIMSON_FUNGUS = reg("crimson_fungus", plant());
    public static final Block WARPED_FUNGUS = reg("warped_fungus", plant());
    public static final Block CRIMSON_ROOTS = reg("crimson_roots", plant());
    public static final Block WARPED_ROOTS = reg("warped_roots", plant());
    public static final Block WHEAT = reg("wheat", new CropBlock(Properties.of().noCollission()));
    public static final Block POTATOES = reg("potatoes", new CropBlock(Properties.of().noCollission()));
    public static final Block CARROTS = reg("carrots", new CropBlock(Properties.of().noCollission()));
    public static final Block BEETROOTS = reg("beetroots", new BeetrootBlock(Properties.of().noCollission()));
    public static final Block SWEET_BERRY_BUSH = reg("sweet_berry_bush", new SweetBerryBushBlock(Properties.of().noCollission()));
    public static final Block SUGAR_CANE = reg("sugar_cane", plant());
    /**
     * Cactus, bamboo and chorus plant are plain full blocks here, whereas vanilla uses their own
     * classes with their own shapes.
     */
    public static final Block CACTUS = reg("cactus", new Block(Properties.of()));
    public static final Block BAMBOO = reg("bamboo", new Block(Properties.of()));
    public static final Block KELP = reg("kelp", plant());
    public static final Block KELP_PLANT = reg("kelp_plant", plant());
    public static final Block CAVE_VINES = reg("cave_vines", plant());
    public static final Block CAVE_VINES_PLANT = reg("cave_vines_plant", plant());
    public static final Block MELON = reg("melon", new Block(Properties.of()));
    public static final Block PUMPKIN = reg("pumpkin", new Block(Properties.of()));
    public static final Block ATTACHED_MELON_STEM = reg("attached_melon_stem", plant());
    public static final Block ATTACHED_PUMPKIN_STEM = reg("attached_pumpkin_stem", plant());
    public static final Block CHORUS_FLOWER = reg("chorus_flower", new ChorusFlowerBlock(Properties.of()));
    public static final Block CHORUS_PLANT = reg("chorus_plant", new Block(Properties.of()));
    public static final Block ANDESITE = reg("andesite", new Block(Properties.of()));
    public static final Block GOLD_BLOCK = reg("gold_block", new Block(Properties.of()));
    private static Block plant() { return new Block(Properties.of().noCollission()); }
    private static Block reg(String name, Block block) { return reg(name, block, true); }
    private static Block reg(String name, Block block, boolean item) {
        ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
        Registry.register(BuiltInRegistries.BLOCK, id, block);
        if (item) Registry.register(BuiltInRegistries.ITEM, id, new BlockItem(block, new Item.Properties()));
        return block;
    }
}
