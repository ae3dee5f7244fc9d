// Stand-in for Minecraft's DataComponentType: a key for an ItemStack's component map.
package net.minecraft.core.component;

public class DataComponentType<T> {
}
