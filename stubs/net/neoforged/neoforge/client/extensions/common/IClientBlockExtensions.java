// Stand-in for NeoForge's IClientBlockExtensions: client rendering hooks of a block; nothing renders here.
package net.neoforged.neoforge.client.extensions.common;

public interface IClientBlockExtensions {}
