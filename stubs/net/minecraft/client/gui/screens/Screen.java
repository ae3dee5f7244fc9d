// Stand-in for Minecraft's Screen: a GUI screen with a title (never shown here).
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

public class Screen {
    protected final Component title;
    protected Screen(Component title) { this.title = title; }
}
