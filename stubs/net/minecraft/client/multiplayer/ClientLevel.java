// Stand-in for Minecraft's ClientLevel: the client's copy of a level (a plain Level here).
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {}
