// Stand-in for Minecraft (host): the level's height.
package net.minecraft.world.level.dimension;

public record DimensionType(int minY, int height) {
}
