// Stand-in for Minecraft (host): damage effect kinds.
package net.minecraft.world.damagesource;

public enum DamageEffects { HURT }
