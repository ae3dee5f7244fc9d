// Stand-in for Minecraft's ServerLevel: a server-side stand-in Level.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
}
