// Stand-in for Minecraft (host): the server's settings.
package net.minecraft.server;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class MinecraftServer {
    private final Level level;

    public MinecraftServer(Level level) { this.level = level; }
    public boolean isHardcore() { return false; }
    /**
     * Ignores the dimension and returns the single level.
     */
    public ServerLevel getLevel(ResourceKey<Level> dimension) { return (ServerLevel) level; }
}
