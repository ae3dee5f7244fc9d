// Stand-in for Minecraft's PackOutput (data generation writes nothing here).
package net.minecraft.data;

public class PackOutput {
}
