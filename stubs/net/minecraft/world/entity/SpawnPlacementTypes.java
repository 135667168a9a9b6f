// Stand-in for Minecraft (host): spawn placement types.
package net.minecraft.world.entity;

public enum SpawnPlacementTypes { ON_GROUND }
