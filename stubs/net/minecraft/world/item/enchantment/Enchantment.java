// Stand-in for Minecraft's Enchantment (a data-driven registry entry; none are loaded).
package net.minecraft.world.item.enchantment;

public class Enchantment {
}
