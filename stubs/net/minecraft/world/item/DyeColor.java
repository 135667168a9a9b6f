// Stand-in for Minecraft (host): dye colours.
package net.minecraft.world.item;

public enum DyeColor { BLACK }
