// Stand-in for Minecraft's BlockTags: only the tags the tree names.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static final TagKey<Block> MUSHROOM_GROW_BLOCK = create("mushroom_grow_block"), NYLIUM = create("nylium"), SLABS = create("slabs");
    public static final TagKey<Block> MINEABLE_WITH_AXE = create("mineable/axe"), MINEABLE_WITH_PICKAXE = create("mineable/pickaxe");
    private static TagKey<Block> create(String name) { return TagKey.create(Registries.BLOCK, ResourceLocation.withDefaultNamespace(name)); }
}
