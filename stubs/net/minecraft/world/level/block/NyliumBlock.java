// Stand-in for Minecraft's NyliumBlock (no spreading or bonemeal here).
package net.minecraft.world.level.block;

public class NyliumBlock extends Block {
    public NyliumBlock(Properties properties) { super(properties); }
}
