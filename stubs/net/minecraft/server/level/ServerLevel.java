// Stand-in for Minecraft's ServerLevel: a server-side stand-in Level with a chunk source.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    private final ServerChunkCache chunkSource = new ServerChunkCache();
    public ServerChunkCache getChunkSource() { return chunkSource; }
}
