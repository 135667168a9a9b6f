// Stand-in for Minecraft (host): the server's settings.
package net.minecraft.server;

public class MinecraftServer {
    public boolean isHardcore() { return false; }
}
