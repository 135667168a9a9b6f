// Stand-in for Minecraft (host): a player on the server, with a respawn point.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
    private BlockPos respawnPosition;

    public ServerPlayer(Level level, String name) { super(level, name); }
    public BlockPos getRespawnPosition() { return respawnPosition; }
    public void setRespawnPosition(BlockPos pos) { respawnPosition = pos; }
    public ResourceKey<Level> getRespawnDimension() { return Level.OVERWORLD; }
    /**
     * Unlike Minecraft, level and rotation are ignored and only the position changes.
     */
    public void teleportTo(ServerLevel level, double x, double y, double z, float yRot, float xRot) { teleportTo(x, y, z); }
}
