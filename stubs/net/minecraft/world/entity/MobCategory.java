// Stand-in for Minecraft (host): mob categories.
package net.minecraft.world.entity;

public enum MobCategory { CREATURE, MONSTER, MISC }
