// Stand-in for Minecraft's SlabBlock (half/double slab states are not modelled).
package net.minecraft.world.level.block;

public class SlabBlock extends Block {
    public SlabBlock(Properties properties) { super(properties); }
}
