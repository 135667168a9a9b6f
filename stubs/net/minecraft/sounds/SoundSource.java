// Stand-in for Minecraft (host): sound categories.
package net.minecraft.sounds;

public enum SoundSource { BLOCKS }
